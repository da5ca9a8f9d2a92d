#!/usr/bin/env bash
# Stages the sources in the build, unpacks every AAR dependency, links src/main/res with their resources, and writes R for the app and each library.
set -e
shopt -s globstar nullglob
# Stage the sources that are in the build: src/main/java less the globs of build/excluded.txt.
rm -rf target/src && mkdir -p target && cp -al src/main/java target/src
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r g; do for f in target/src/$g; do [ -f "$f" ] && rm -f "$f"; done; done
t=target; out=$t/generated-sources/r; mkdir -p "$out" $t/classes $t/aar
res=(-S src/main/res); pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither the <id/> shorthand, a format on an android: attribute, nor an id used before its @+id
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*.version' 'META-INF/*.MF'
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.open.jack.common" -F $t/resources.ap_
