/*
 * Picks a boss from World.bosses as World.target while enabled, and builds a panel menu of bosses.
 * pinBoss sets Timing.scanDelay to 9999 while enabled and back to 200 when not. Both methods keep
 * only bosses with state 1 and nonzero flags.
 */
package unnamed;

public final class AutoPinBoss {

    public static boolean enabled;
    /**
     * pinBoss considers only bosses whose name starts with this string.
     */
    public static String prefix = "abc";

    public static void pinBoss() {
        if (enabled){
            Timing.scanDelay = 9999;
            // scan for target
            boolean found = false;
            BossEntry boss;
            for (int i = 0; i < World.bosses.size(); i++) {
                if ((boss = (BossEntry) World.bosses.get(i)) == null) continue;
                if (!boss.name.startsWith(prefix)) continue;
                // Level-4 and dead bosses are also skipped; the first boss passing every check
                // becomes the target and ends the scan.
                if (boss.level == 4) continue;
                if (boss.dead) continue;
                if (boss.state != 1) continue;
                if (boss.flags == 0) continue;
                World.target = boss;
                found = true;
                break;
            }

            // The notice appears only when GameCanvas.timer is a multiple of 100, so timer 300
            // shows it and 301 does not.
            if (!found && GameCanvas.timer % 100 == 0) Notifier.show("Không tìm thấy " + prefix, Mode.notice);
        }else{
            Timing.scanDelay = 200;
        }
    }

    public static void run() {
        ObjectList items = new ObjectList();
        BossEntry boss;
        for (int i = 0; i < World.bosses.size(); i++) {
            if ((boss = (BossEntry) World.bosses.get(i)) == null) continue;
            if (boss.state != 1) continue;
            if (boss.flags == 0) continue;
            // Keeps the name up to " Bậc", so "Foo Bậc 2" gives "Foo".
            if (boss.name.indexOf(" Bậc") >= 0) {
                items.add(new MenuItem(
                                boss.name.substring(0, boss.name.indexOf(" Bậc")),
                                1,
                                boss.position,
                                Config.value
                        )
                );
            }
        }
        // Bosses lacking " Bậc" never reach the menu, so this fallback item, with code 69, keeps
        // the panel from showing empty.
        if (items.size() == 0)
            items.add(new MenuItem("Không tìm thấy Boss gần đây", 69, Config.value));
        GameCanvas.panel.show(items, 2, "Auto Ghim Boss");
    }
}
