#!/usr/bin/env bash
# Starts the app the way its host does: MainActivity under Robolectric, settles, saves a PNG, prints the visible text.
# usage: tools/start.sh [--uri DEEP_LINK] [--extra LAUNCH_EXTRA] [--scout] [--png FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
uri="" extra="" scout=false png="$PWD/target/start.png"
while [ $# -gt 0 ]; do
  case $1 in
    --uri) uri=$2; shift 2 ;;
    --extra) extra=$2; shift 2 ;;
    --scout) scout=true; shift ;;
    --png) png=$(realpath -m "$2"); shift 2 ;;
    *) echo "usage: $0 [--uri DEEP_LINK] [--extra LAUNCH_EXTRA] [--scout] [--png FILE]" >&2; exit 2 ;;
  esac
done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true \
  -Dstart.uri="$uri" -Dstart.extra="$extra" -Dstart.scout=$scout -Dstart.png="$png" 2>&1 | grep -v '^\[Robolectric\]\|WARNING' || true
[ -f "$png" ]
