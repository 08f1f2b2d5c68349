#!/bin/bash
# Copies the sources (src/main/java and the stand-ins in stubs/java) into OUT/staged.
# Usage: stage.sh BASEDIR OUT
set -euo pipefail
B=$1 T=$2
S=$T/staged
rm -rf "$S"; mkdir -p "$S"
cp -r "$B/src/main/java/." "$S/"
cp -r "$B/stubs/java/." "$S/"
