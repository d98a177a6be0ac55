#!/usr/bin/env bash
# The Android side of the Maven build, run in generate-sources: copies src/main/java less the
# excluded files to target/src-main, puts the classes of every AAR into target/classes, makes R
# and the resource package with Debian's aapt, and writes the configuration Robolectric reads.
# Argument 1: the excluded files, paths under src/main/java separated by white space.
set -euo pipefail
excluded="${1:-}"
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/src-main"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
cp -r src/main/java "$T/src-main"
for f in $excluded; do
  [ -e "$T/src-main/$f" ] || { echo "excluded file not found: $f" >&2; exit 1; }
  rm -f "$T/src-main/$f"
done

# AARs: classes onto the class path, resources fixed up for aapt v1 (done again when they change)
stamp=$(ls "$T/aar" | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar-x/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$T/aar-x"
  mkdir -p "$T/aar-x"
  for aar in "$T"/aar/*.aar; do
    d="$T/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    fi
  done
  echo "$stamp" > "$T/aar-x/.stamp"
fi

# Every id named anywhere, declared once, so that @id/x before @+id/x links
mkdir -p "$T/gen-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { cat "$T"/aar-x/*/R.txt 2>/dev/null | awk '$2 == "id" {print $3}'
    { grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res 2>/dev/null || true; } | sed -E 's#@\+?id/##'
  } | sort -u | sed -E 's#(.*)#    <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/gen-res/values/gen_ids.xml"

res_args=(-S src/main/res -S "$T/gen-res")
packages=app
for d in "$T"/aar-x/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" src/main/assets
# Robolectric reads assets from the resource package, so they go in with -A.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.bridedex.font_maker
PROPS
