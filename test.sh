# Passes when the reloaded plug-in shows Ann's one kill per run, coloured.
mvn -B -q package && LC_ALL=C.UTF-8 mvn -q exec:java | grep -F '§7[§c2§7] <Ann> gg'
