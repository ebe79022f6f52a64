#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no aar on the classpath: this unpacks the aars that
# copy-dependencies left in target/aar (and the test-only ones in target/test-aar), puts their
# classes into target/classes (target/test-classes), and makes R and target/resources.ap_ with
# Debian's aapt from src/main/res and the libraries' res/.
set -e
cd target
mkdir -p classes test-classes generated-sources/r unpacked
res=() packages=()
for aar in aar/*.aar test-aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=classes
  if [[ $aar == test-aar/* ]]; then
    [ -f "aar/$name.aar" ] && continue
    out=test-classes
  fi
  dir=unpacked/$name
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ $out = classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 rejects some newer resource forms: rewrite them in the unpacked copy.
    rm -rf "$dir"/res/*-v3[0-9]*
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" (name="android:)|<attr \1|g' \
      -e 's|<dimen name="([^"]*)">([^<]*%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J generated-sources/r -F resources.ap_ --custom-package com.brinerio.xiantoup \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
