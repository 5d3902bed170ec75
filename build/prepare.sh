#!/usr/bin/env bash
# Run by Maven before compiling (pom.xml, generate-sources): unpacks the AARs onto the class path, compiles
# src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_ (the apk Robolectric loads), generates the R classes that
# are not committed, and fails when a committed R constant differs from aapt's id.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
TEST_ONLY='monitor-|espresso-idling-resource-'
[ -f "$FW" ] || { echo "prepare: $FW missing: apt-get install -y aapt android-framework-res unzip"; exit 1; }

# 1. AARs: classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes).
mkdir -p $T/aar $T/classes $T/test-classes $T/res-aar
pkgs=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    out=$T/classes; [[ $n =~ ^($TEST_ONLY) ]] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'; done
    touch "$d/.done"
  fi
  [[ $n =~ ^($TEST_ONLY) ]] && continue
  if [ -d "$d/res" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    r=$T/res-aar/$n
    if [ ! -d "$r" ]; then
      cp -r "$d/res" "$r"
      # aapt v1 cannot read some newer syntax: rewrite the unpacked copies (BUILD-NOTES.md).
      find "$r" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
        s/"\@id\//"\@+id\//g;
        s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;'
      if grep -qs '<macro ' "$r/values/values.xml"; then
        perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$r/values/values.xml" > "$d.macros"
        find "$r" -name '*.xml' -print0 | xargs -0 perl -0pi -e 'BEGIN { local $/ = "\n"; open F, "<", "'"$d.macros"'";
          while (<F>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
          s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/([\w.]+)/$m{$1}/g;'
      fi
    fi
  fi
done

# 2. Resources. aapt v1 needs attr as type 0x01; the committed ids have anim 0x01 and attr 0x03: compile a copy
#    with the two swapped, then swap them back in the apk (build/ResTools.java), the R classes and R.txt.
swap() { perl -pi -e 's/0x7f0([13])([0-9a-fA-F]{4})/"0x7f0".($1==1?3:1).$2/ge' "$@"; }
rm -rf $T/res-app $T/gen $T/rtxt; mkdir -p $T/gen $T/rtxt
cp -r src/main/res $T/res-app; swap $T/res-app/values/public.xml
extra=$(printf '%s:' "${pkgs[@]}" com.zaaach.citypicker com.obrevo.ocau_mobile_verification_android)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 -M src/main/AndroidManifest.xml \
  -I "$FW" -S $T/res-app $(printf -- '-S %s ' $T/res-aar/*) "${assets[@]}" -J $T/gen --extra-packages "${extra%:}" \
  --output-text-symbols $T/rtxt -F $T/resources-swapped.ap_
java build/ResTools.java swap $T/resources-swapped.ap_ $T/resources.ap_
find $T/gen -name R.java -print0 | xargs -0 perl -pi -e 's/0x7f0([13])([0-9a-fA-F]{4})/"0x7f0".($1==1?3:1).$2/ge'
swap $T/rtxt/R.txt
# Never compile a generated R that is committed, nor the app package's own.
rm -f $T/gen/com/shop/baselib/R.java $T/gen/com/shop/nativemoudle/R.java $T/gen/com/m7/imkfsdk/R.java $T/gen/com/shop/rightscard/R.java
java build/ResTools.java check $T/rtxt/R.txt src/main/java

# 3. Robolectric finds the apk through test_config.properties.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.shop.rightscard
PROPS
