#!/usr/bin/env bash
# Lays out the sources that the build compiles: src/main/java and stubs/ (hard links) in target/src-build,
# less each path named in left-out.txt (first field of a line; '#' starts a comment).
# Usage: sources.sh <target dir> <project dir>
set -euo pipefail
T=$1; P=$(cd "$2" && pwd); OUT=$T/src-build
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$P/src/main/java/." "$OUT/"
if [ -d "$P/stubs" ]; then
  # a stand-in may not shadow a class of the project
  # stubs/server is the replacement server, a program of its own (built with the tests), not part of the app
  while read -r f; do
    if [ -e "$OUT/$f" ]; then echo "sources.sh: stubs/$f shadows src/main/java/$f" >&2; exit 1; fi
  done < <(cd "$P/stubs" && find . -path ./server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print)
  for d in "$P"/stubs/*/; do [ "$(basename "$d")" = server ] || cp -al "${d%/}" "$OUT/"; done
fi
n=0
if [ -f "$P/left-out.txt" ]; then
  while read -r path _; do
    case $path in ''|'#'*) continue ;; esac
    f=$OUT/${path#src/main/java/}; f=${f/#$OUT\/stubs\//$OUT/}
    if [ -e "$f" ]; then rm -f "$f"; n=$((n+1)); else echo "sources.sh: left-out.txt names $path, which does not exist" >&2; exit 1; fi
  done < "$P/left-out.txt"
fi
echo "sources.sh: $(find "$OUT" -type f \( -name '*.kt' -o -name '*.java' \) | wc -l) source files, $n left out"
