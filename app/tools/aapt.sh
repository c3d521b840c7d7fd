#!/usr/bin/env bash
# Resources for a Maven-only Android build (no Android SDK), with Debian's aapt (API 29 framework-res.apk):
#   - one resource table for the app's res/ and every AAR's res/ (copied to target/aapt/res and patched for aapt 1);
#   - R.java for the app package (aapt) and for every library package (from the AAR's R.txt + the app's symbols,
#     tools/r-from-symbols.awk), all with non-final ids;
#   - a resource APK (resources.arsc + binary manifest + compiled res) that Robolectric loads in binary mode;
#   - com/android/tools/test_config.properties on the test class path, which tells Robolectric where those are.
# usage: aapt.sh MODULE_DIR BUILD_DIR TEST_CLASSES_DIR AAR_ROOT...
#   each AAR_ROOT holds one folder per unpacked AAR (AndroidManifest.xml, res/, R.txt)
set -euo pipefail
base=$1 out=$2 testout=$3; shift 3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

gen=$out/generated-sources/aapt
work=$out/aapt
rm -rf "$gen" "$work"
mkdir -p "$gen" "$work/res" "$work/rtxt" "$testout/com/android/tools"

# The manifest Robolectric reads: the app's, plus the activities that test-only AARs would merge in.
manifest=$work/AndroidManifest.xml
if [ -f "$base/src/test/test-activities.xml" ]; then
  sed -e "/@@TEST_ACTIVITIES@@/r $base/src/test/test-activities.xml" -e "/@@TEST_ACTIVITIES@@/d" \
    "$base/src/main/AndroidManifest.xml" > "$manifest"
else
  cp "$base/src/main/AndroidManifest.xml" "$manifest"
fi
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

res_args=(-S "$base/src/main/res")
for root in "$@"; do
  [ -d "$root" ] || continue
  for d in "$root"/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] || continue
    has_res=0
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then has_res=1; fi
    if [ $has_res = 1 ]; then
      copy=$work/res/$(basename "$d")
      cp -r "$d/res" "$copy"
      # aapt (1) lacks aapt2's <id name="x"/> shorthand.
      { grep -rlE '<id name=' "$copy" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      res_args+=(-S "$copy")
    fi
    # An R class for every library with an R.txt (library code reads its own R at run time).
    if [ -s "$d/R.txt" ] && [ "$pkg" != "$app_pkg" ]; then
      cat "$d/R.txt" >> "$work/rtxt/$pkg.txt"
    fi
  done
done
# aapt only knows the API 29 framework (framework-res.apk): drop uses of newer framework attributes
# (android:lStar from API 31, ...) as XML attributes, <attr name="android:x"/> and style <item name="android:x">.
aapt dump resources "$framework" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' \
  | sort -u > "$work/framework-attrs.txt"
{ grep -rhoE '([[:space:]]android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' "$work/res" || true; } \
  | sed -E 's/^[[:space:]]*(name=")?android:([A-Za-z0-9_]+).*/\2/' | sort -u > "$work/used-attrs.txt"
comm -23 "$work/used-attrs.txt" "$work/framework-attrs.txt" > "$work/dropped-attrs.txt"
while read -r a; do
  { grep -rlE "android:$a\b" "$work/res" || true; } | xargs -r sed -i -E \
    -e "s#[[:space:]]android:$a=\"[^\"]*\"##g" \
    -e "s#<attr name=\"android:$a\"[[:space:]]*/>##g" \
    -e "s#<item name=\"android:$a\">[^<]*</item>##g"
done < "$work/dropped-attrs.txt"
[ -s "$work/dropped-attrs.txt" ] && echo "aapt: dropped framework attributes newer than API 29: $(paste -sd' ' "$work/dropped-attrs.txt")"

# One resource table for app + libraries: R.java of the app package (non-final ids), R.txt of all symbols, the APK.
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -I "$framework" "${res_args[@]}" \
  -J "$gen" --output-text-symbols "$work" \
  -F "$work/resources.ap_"

# Library R classes: only each library's own symbols (from its R.txt), with the app table's ids.
# (aapt --extra-packages would also work, but gives every package the full R: ~0.8 MB of Java each.)
n=0
for f in "$work"/rtxt/*.txt; do
  [ -e "$f" ] || continue
  pkg=$(basename "$f" .txt)
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" -f "$(dirname "$0")/r-from-symbols.awk" "$f" "$work/R.txt" > "$gen/${pkg//.//}/R.java"
  n=$((n + 1))
done

cat > "$testout/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$work/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: R for $app_pkg + $n library packages; $work/resources.ap_"
