set -e
apt-get update
apt-get install -y aapt ivy unzip
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/[artifact]-[revision].[ext]'
cd target
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=\([^>]*\)\/>/<item type="id" name=\1\/>/' */res/values/values.xml
mkdir -p gen
C=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m -J gen -F app.apk -M ../src/main/AndroidManifest.xml -I android-all-*.jar --auto-add-overlay -S ../src/main/res -S $C/res $(for d in */res; do echo -S $d; done) -A ../src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
CP=$(echo *.jar */classes.jar */libs/*.jar | tr ' ' :)
javac -d classes -cp $CP $(find ../src $C/java gen -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.raltezo.bazaardash.MainActivityTest
