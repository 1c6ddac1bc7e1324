FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/ralnerex/science13977/R.java

all:
	mkdir -p target/public/values target/classes
	sed -nE -e '1i<resources>' -e '$$a</resources>' -e '/class [a-z]/{s/.*class (\w+).*/\1/;h}' -e '/ = /{G;s/_([A-Z])/.\1/g;s/.* (\S+) = (\w+);\n(.*)/<public type="\3" name="\1" id="\2" \/>/p}' $(R) > target/public/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I $(FRAMEWORK) -F target/app.ap_ -J target
	javac -d target/classes $(R)

check: all
	grep -o '\w* = 0x\w*' $(R) | tr -d ' ' | sort > target/ids
	grep -o '\w*=0x\w*' target/R.java | sort | diff target/ids -
