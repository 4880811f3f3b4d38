#!/bin/sh
# Unpacks the AARs that Maven names and links their resources with aapt.
set -e
rm -rf target/aar; mkdir -p target/aar target/r
for a; do unzip -qo "$a" -d "target/aar/${a##*/}"; done
cd target
for j in aar/*/classes.jar aar/*-android-*/classes.jar; do unzip -qo $j -d classes; done
sed -i -e 's/<id /<item type="id" /' -e '/android:lStar/d' aar/*/res/values*/*.xml
S=; P=
for d in aar/*; do [ -d $d/res ] && S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; done
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J r --custom-package androidx.core --extra-packages ${P#:}
javac -d classes $(find r -name R.java)
mkdir -p classes/com/android/tools
echo "android_resource_apk=$PWD/app.ap_" > classes/com/android/tools/test_config.properties
