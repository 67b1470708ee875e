#!/usr/bin/env bash
# filter-sources.sh BASEDIR BUILDDIR
# Copies src/main/java to BUILDDIR/src-main, less every path named in build/left-out.txt, so that kotlinc
# and javac compile the same set. A left-out.txt line: a path under src/main/java (a folder ends in /),
# then why it is out. Blank lines and lines starting with # are skipped.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/src-main
rm -rf "$OUT"; mkdir -p "$OUT"; cp -r "$BASE/src/main/java/." "$OUT/"
n=0
while read -r path _; do
  [ -n "$path" ] && [ "${path:0:1}" != "#" ] || continue
  [ -e "$OUT/$path" ] || { echo "filter-sources: $path is not in src/main/java" >&2; exit 1; }
  rm -rf "${OUT:?}/$path"; n=$((n + 1))
done < "$BASE/build/left-out.txt"
echo "filter-sources: $n entries left out, $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files in the build"
