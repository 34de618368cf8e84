# Puts each AAR that Maven copied on the class path and links all resources with Debian's aapt,
# writing every package's R and the resource APK that Robolectric reads.
set -e
cd target; mkdir -p aar classes generated-sources/r
res="-S ../src/main/res" packages=""
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar); rm -rf $d; unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || { find $d/res -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|' {} +; res="$res -S $d/res"; }
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res --extra-packages ${packages#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
