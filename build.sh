set -e
mvn -q test-compile
cd target
m=~/.m2/repository
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o res.ap_ --manifest ../src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/*/*.jar res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
