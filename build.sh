#!/bin/bash
set -e
f=/usr/share/android-framework-res/framework-res.apk
[ -f $f ] && [ -x /usr/bin/aapt ] || { apt-get update; apt-get install -y aapt android-framework-res; }
[ -d node_modules/cordova-android ] || npm install --no-save cordova-android@4.1.1
m=$PWD/target/monitor
[ -f $m/classes.jar ] || { mvn -B dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=$m; unzip -o $m/monitor-1.8.0.aar classes.jar -d $m; }
for a in ${@:-$(ls src/*/AndroidManifest.xml | cut -d/ -f2)}; do
	aapt package -f -M src/$a/AndroidManifest.xml -S src/$a/res -A src/$a/assets -I $f -F target/app.apk
	mvn -B test -Dmaven.test.additionalClasspath=$m/classes.jar
done
