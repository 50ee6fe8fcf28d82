#!/bin/sh
# Build step run by Maven: unpacks the AARs that Maven copied, puts their classes in
# target/classes, and makes R and the resource apk from the app's and their resources.
set -e
t=target
mkdir -p $t/aar $t/gen $t/classes
res= pk=
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && res="$res -S $d/res"
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m -J $t/gen -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  --extra-packages ${pk#:} -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
