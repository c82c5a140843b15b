#!/bin/sh
# Called by the pom at generate-sources: puts the AARs' classes on the class path and makes R.
# $1 project folder, $2 build folder, $3 framework-res.apk for aapt -I.
set -e
base=$1; target=$2; framework=$3
cd "$target"
stamp=aar/.unpacked
if [ ! -f $stamp ] || [ "$base/pom.xml" -nt $stamp ]; then
  rm -rf aar/x generated-res/aar-ids
  mkdir -p aar/x generated-res/aar-ids/values classes test-classes
  : > aar/packages
  for kind in main test; do
    out=classes; [ $kind = test ] && out=test-classes
    for a in aar/$kind/*.aar; do
      [ -f "$a" ] || continue
      name=$(basename "$a" .aar)
      [ $kind = test ] && [ -f "aar/main/$name.aar" ] && continue
      dir="$target/aar/x/$name"
      mkdir -p "$dir" && (cd "$dir" && jar xf "$target/$a")
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$out" && jar xf "$j")
      done
      if [ $kind = main ] && [ -f "$dir/R.txt" ] && grep -q '^int id ' "$dir/R.txt"; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> aar/packages
        sed -n 's/^int id \([A-Za-z0-9_]*\) .*/\1/p' "$dir/R.txt" >> aar/ids
      fi
    done
  done
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    sort -u aar/ids | sed 's/.*/  <item type="id" name="&"\/>/'
    echo '</resources>'
  } > generated-res/aar-ids/values/ids.xml
  rm -f aar/ids
  touch $stamp
fi
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -S generated-res/aar-ids -I "$framework" -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(sort -u aar/packages | paste -sd: -)"
