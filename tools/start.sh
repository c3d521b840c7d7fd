#!/usr/bin/env bash
# Starts the app the way its host does: MainActivity under Robolectric, settles, saves a PNG, prints the visible text.
# usage: tools/start.sh [--uri DEEP_LINK] [--extra LAUNCH_EXTRA] [--png FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
uri="" extra="" png="$PWD/target/start.png"
while [ $# -gt 0 ]; do
  case $1 in
    --uri) uri=$2; shift 2 ;;
    --extra) extra=$2; shift 2 ;;
    --png) png=$(realpath -m "$2"); shift 2 ;;
    *) echo "usage: $0 [--uri DEEP_LINK] [--extra LAUNCH_EXTRA] [--png FILE]" >&2; exit 2 ;;
  esac
done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true \
  -Dstart.uri="$uri" -Dstart.extra="$extra" -Dstart.png="$png" 2>&1 | grep -v '^\[Robolectric\]\|WARNING' || true
[ -f "$png" ]
