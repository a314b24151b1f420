FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R_JAVA = src/main/java/com/taltavio/ETAMEDU/R.java
IDS = grep -o '[A-Za-z0-9_]* *= *0x7f[0-9a-f]*' $(1) | tr -d ' ' | sort

target/res.apk: src/main/AndroidManifest.xml $(shell find src/main/res -type f) $(R_JAVA)
	mkdir -p target/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target -o $@ target/res.zip
	javac -d target/classes $(R_JAVA)

test: target/res.apk
	$(call IDS,$(R_JAVA)) > target/ids.expected
	$(call IDS,$(R_JAVA:src/main/java/%=target/%)) > target/ids.packed
	diff target/ids.expected target/ids.packed

.PHONY: test
