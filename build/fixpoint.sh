#!/usr/bin/env bash
# Usage: build/fixpoint.sh [max-rounds]   (from the checkout's root; SEED=1 starts from the current list)
# Finds the largest set of first-commit sources that compile together with whatever new files
# the tree holds, and rewrites excluded-sources.txt to the rest. Never writes into src/.
set -uo pipefail
root=$(pwd)
rounds=${1:-80}
ex=$(mktemp)
git show 2ef9cc919b220423a6e2c16c77ee9ec77f1d6a05 --name-only --format= -- 'src/main/java/*' | sort > /tmp/fp-first.$$
if [ "${SEED:-}" = 1 ]; then cp "$root/excluded-sources.txt" "$ex"; else : > "$ex"; fi
for i in $(seq 1 "$rounds"); do
    log=$root/target/fixpoint-$i.log
    mkdir -p "$root/target"
    mvn -B -q compile -Dsources.excludesfile="$ex" -Dmaven.compiler.maxerrs=100000 > "$log" 2>&1
    rc=$?
    # map errors back to source paths
    bad=$(grep -oE '(file://)?'"$root"'/target/build-sources/[^:[]+\.(kt|java)' "$log" | sed -E 's#^(file://)?'"$root"'/target/build-sources/#src/main/java/#' | sort -u)
    n=$(printf '%s\n' "$bad" | grep -c . )
    echo "round $i: rc=$rc, $n files with errors"
    if [ $rc -eq 0 ]; then break; fi
    if [ "$n" -eq 0 ]; then echo "build failed with no file errors: see $log"; tail -20 "$log"; exit 1; fi
    printf '%s\n' "$bad" >> "$ex"
    sort -u -o "$ex" "$ex"
    [ "${CLOSURE:-1}" = 1 ] && python3 "$(dirname "$0")/closure.py" "$ex"
done
# only first-commit files go on the list; a new file that fails is reported
comm -12 "$ex" /tmp/fp-first.$$ > "$root/excluded-sources.txt"
newbad=$(comm -23 "$ex" /tmp/fp-first.$$)
# a new file may have failed only beside a first-commit file now left out: try the new ones again
if [ -n "$newbad" ] && mvn -B -q compile -Dsources.excludesfile="$root/excluded-sources.txt" > "$root/target/fixpoint-new.log" 2>&1; then
    newbad=""
fi
[ -n "$newbad" ] && { echo "NEW FILES THAT DO NOT COMPILE:"; echo "$newbad"; }
echo "excluded: $(wc -l < "$root/excluded-sources.txt") first-commit files"
rm -f "$ex" /tmp/fp-first.$$
