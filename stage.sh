#!/bin/bash
# Copies the sources that compile (src/main/java and the stand-ins in stubs/java) into OUT/staged.
# Usage: stage.sh BASEDIR OUT [path-or-glob ...]   (each path, relative to the source root, is left out)
set -euo pipefail
B=$1 T=$2; shift 2
S=$T/staged
rm -rf "$S"; mkdir -p "$S"
cp -r "$B/src/main/java/." "$S/"
[ -d "$B/stubs/java" ] && cp -r "$B/stubs/java/." "$S/"
cd "$S"
shopt -s globstar nullglob
for p in "$@"; do rm -rf -- $p; done
