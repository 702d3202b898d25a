run = cd target && java -cp . org.bukkit.plugin.java.JavaPlugin

test:
	rm -rf target
	javac -d target `find src stubs -name '*.java'`
	mkdir -p target/plugins/Login && touch target/plugins/Login/bob
	$(run) bob && test ! -e plugins/Login/config.yml
	$(run) alice 2>&1 | tail -1 | grep -q disabling
	test `grep -c ": '0'$$" target/plugins/Login/config.yml` = 7
