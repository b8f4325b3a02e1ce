#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path and makes the Android resources:
# classes.jar and libs/*.jar of each AAR are unpacked into target/classes (main) or target/test-classes
# (test only); Debian's aapt makes R for the app and for every AAR package with resources, and the
# resources apk that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$target/aars/.done
inputs=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$target/aars/test" -newer "$stamp" 2>/dev/null | head -1 || true)
if [[ -f $stamp && -z $inputs ]]; then exit 0; fi

unpacked=$target/aars/unpacked
rm -rf "$unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
resdirs=()
packages=()
for aar in "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [[ -f $target/aars/main/$name.aar ]]; then out=$target/classes; else out=$target/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && (cd "$out" && jar xf "$jar")
  done
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    # aapt 1 does not know <id name=…/> in values: give it the older spelling; framework-res.apk
    # (API 29) lacks android:lStar, which only a colour state list on API 31+ reads
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$target/classes/META-INF/versions"

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
touch "$stamp"
