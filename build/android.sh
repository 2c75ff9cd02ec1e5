#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root, after the AARs are copied to target/aar.
# Unpacks each AAR, puts its classes on the main class path (Robolectric's own androidx.test AARs on
# the test class path) and has Debian's aapt make R and target/resources.ap_ from the app's and the
# libraries' resources.
set -euo pipefail
root=$PWD
t=$root/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  out=$t/classes
  case $name in androidx.test.*) out=$t/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$out" && jar xf "$jar"); fi
  done
  case $name in androidx.test.*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no <id name="..."/>: give it the <item type="id"/> form.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
