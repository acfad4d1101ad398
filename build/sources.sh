#!/usr/bin/env bash
# Lays out the sources the build compiles, run by exec-maven-plugin in generate-sources:
#     bash build/sources.sh <basedir> <target dir>
# build/sources.txt lists the first commit's files (or folders) under src/main/java that compile
# so far, one a line ('#' starts a comment). They, and what was written for them (every file under
# src/main/java that the first commit did not hold), are linked into <target>/app-src, the only
# source root of the app's code: javac and kotlinc never see a file left out of the list.
set -euo pipefail

BASE=${1:?usage: sources.sh <basedir> <target dir>}
OUT=${2:?usage: sources.sh <basedir> <target dir>}
SRC=$BASE/src/main/java
DEST=$OUT/app-src

rm -rf "$DEST"
mkdir -p "$DEST"
link() {
  mkdir -p "$DEST/$(dirname "$1")"
  ln -sf "$SRC/$1" "$DEST/$1"
}
# the files of the first commit: everything else under src/main/java is new and always built
first=$(git -C "$BASE" rev-list --max-parents=0 HEAD 2>/dev/null | tail -n 1 || true)
declare -A original=()
if [ -n "$first" ]; then
  while IFS= read -r f; do original[$f]=1; done < <(git -C "$BASE" ls-tree -r --name-only "$first" -- src/main/java | sed 's|^src/main/java/||')
fi
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while IFS= read -r f; do
  [ -n "${original[$f]:-}" ] || link "$f"
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/sources.txt" | while IFS= read -r entry; do
  [ -n "$entry" ] || continue
  if [ -d "$SRC/$entry" ]; then
    (cd "$SRC" && find "$entry" -type f \( -name '*.java' -o -name '*.kt' \)) | while IFS= read -r f; do link "$f"; done
  elif [ -f "$SRC/$entry" ]; then
    link "$entry"
  else
    echo "sources.sh: $entry (build/sources.txt) not found" >&2; exit 1
  fi
done
echo "sources.sh: $(find "$DEST" -type l | wc -l) source files"
