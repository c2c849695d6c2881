#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt: R classes go to
# $2/generated-sources/r, the resource table to $2/resources.ap_ (read by Robolectric).
set -euo pipefail
base=$1; t=$2; aars=$t/aars
# aapt1 rejects two constructs of newer library resources: fix the unpacked copies
sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/' "$aars"/constraintlayout/res/values/values.xml
for f in "$aars"/lifecycle-*/res/values/values.xml "$aars"/savedstate/res/values/values.xml; do
  [ -f "$f" ] && sed -i 's/<id name=/<item type="id" name=/' "$f"
done
# library res folders, dependents before what they depend on
order="BaseRecyclerViewAdapterHelper utilcodex arouter-api material appcompat appcompat-resources constraintlayout
 gridlayout viewpager2 recyclerview cardview coordinatorlayout transition fragment activity drawerlayout viewpager
 customview vectordrawable-animated vectordrawable core lifecycle-runtime lifecycle-viewmodel savedstate"
res=(-S "$base/src/main/res")
pkgs=com.fwlst.lib_base
for a in $order; do
  [ -d "$aars/$a/res" ] && res+=(-S "$aars/$a/res")
  if [ -s "$aars/$a/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$a/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --custom-package com.example.module_hp_zhu_yi_li --extra-packages "$pkgs"
