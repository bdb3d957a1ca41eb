#!/bin/sh
# Run by Maven: unpacks the AARs; aapt links the resources into R classes and res.apk.
set -e
cd target/dependency
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
for j in */classes.jar; do unzip -qo $j -d ../classes; done
sed -i 's/<id /<item type="id" /' */res/values/values.xml
for r in */res; do S="$S -S $r" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${r%res}AndroidManifest.xml)"; done
M=$PWD/../../src/main/AndroidManifest.xml
mkdir -p ../r ../test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M $M -I /usr/share/android-framework-res/framework-res.apk -S ../../src/main/res$S --extra-packages ${P#:} -J ../r -F ../res.apk
echo "android_resource_apk=$PWD/../res.apk
android_merged_manifest=$M" > ../test-classes/com/android/tools/test_config.properties
