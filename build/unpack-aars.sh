#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aar-files into $1/aars/NAME and puts
# its classes (classes.jar, libs/*.jar) into $1/classes, which is on the compile and test class paths.
set -euo pipefail
t=$1
mkdir -p "$t/aars" "$t/classes"
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aars/$name"
  [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  touch "$dir/.done"
done
