package th.co.lorbetec.data.local;

import androidx.room.RoomDatabase;

import app.account.query.AppDao;

/**
 * The app's Room database ("mobile-db"): themes, branches, payment channels, service menus, name
 * prefixes, service addresses, account classes, the theme schedule, the user's water accounts with
 * their bill summaries, water charges and fees, favorite and default menus, menu data, meter sizes
 * and e-business menus. AppDatabase_Impl creates the tables and hands out the one AppDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract AppDao appDao();
}
