#!/bin/sh
rm -rf target
javac --release 8 -encoding UTF-8 -d target/classes $(find src stubs -name '*.java') &&
jar cf target/RenmeMex.jar -C src/main/resources plugin.yml -C target/classes me || exit 1
n=$({ cat <<E
op Ana
console /testmacro Bia
Bia LEFT_CLICK_AIR
Ana /testmacro
Cid /testmacro Bia
Ana /testmacro Zed
Ana /testmacro Bia
Bia LEFT_CLICK_BLOCK
Cid LEFT_CLICK_AIR
tick 199
Bia LEFT_CLICK_AIR
tick 1
Ana /testmacro Bia
E
yes 'Bia LEFT_CLICK_AIR' | head -350; echo tick 200; } | java -cp target/classes org.bukkit.Bukkit 2>&1 |
grep -c -e Enabled -e 'Use: ' -e Testando -e 'c2$' -e 'c175$' -e 'c35$' -e banned -e kicked -e 'BAN ')
echo "$n passed, $((10 - n)) failed"
[ $n = 10 ]
