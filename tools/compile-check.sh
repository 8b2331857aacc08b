#!/usr/bin/env bash
# Compiles a private copy of the tree (offline, without kapt) and prints the compiler errors.
# Usage: bash tools/compile-check.sh NAME
name=${1:-check}
dir=/tmp/cc-$name
mkdir -p "$dir"
rsync -a --delete --exclude target --exclude .git /work/main/src /work/main/tools /work/main/pom.xml "$dir/"
mkdir -p "$dir/app" && cp /work/main/app/pom.xml "$dir/app/"
rm -rf "$dir/stubs"; [ -d /work/main/stubs ] && cp -r /work/main/stubs "$dir/stubs"
ln -sfn /work/main/libs "$dir/libs"
cd "$dir/app" && mvn -B -o -Dkapt.phase=none compile > "$dir/build.log" 2>&1
grep -E '^\[ERROR\] (/|file:).*:\[[0-9]+,[0-9]+\]' "$dir/build.log" | sed "s#$dir/##; s#file://##" | sort -u > "$dir/errors.txt"
if [ ! -s "$dir/errors.txt" ]; then grep -E 'ERROR|BUILD' "$dir/build.log" | head -20 > "$dir/errors.txt"; fi
cat "$dir/errors.txt"
echo "($(wc -l < "$dir/errors.txt") lines; full log $dir/build.log)"
