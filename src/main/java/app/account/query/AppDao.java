/*
 * Room data-access object for the app's local tables. It builds one entity adapter per written
 * table and one shared SQL statement per delete or update, all in the constructor and all against
 * the same AppDatabase_Impl. Each public method takes a Continuation and hands Room a Callable.
 * Reads build a RoomSQLiteQuery, bind arguments by position and run QueryCallable outside a
 * transaction. Writes run InsertCallable, DeleteListCallable, UpdateDisplayOrderCallable or the
 * other task types with Room's in-transaction flag set. Those callables reach back into this
 * object's public adapter and statement fields, so what a field writes is fixed by the callable
 * branch that uses it.
 */
package app.account.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.billing.BillSummaryEntity;
import app.billing.FeesEntity;
import app.billing.ThemeScheduleEntity;
import app.billing.UserAccountEntity;
import app.billing.WaterChargeEntity;
import app.theme.config.ThemeEntity;

import kotlin.coroutines.Continuation;

import registry.PaymentChannelRegistry;

import th.co.lorbetec.data.local.AppDatabase_Impl;

public final class AppDao {

    public final PaymentChannelRegistry converters;

    public final AppDatabase_Impl database;

    /**
     * Writes ThemeEntity rows with INSERT OR REPLACE; DeleteListCallable type 0 uses it, which is
     * how insertThemes reaches it.
     */
    public final ThemeInsertionAdapter themeInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 1, called inside that callable's transaction.
     */
    public final MultiTableUpsertAdapter branchInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 2.
     */
    public final MultiTableUpsertAdapter paymentChannelInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 3.
     */
    public final MultiTableUpsertAdapter serviceMenuDetailInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 4.
     */
    public final MultiTableUpsertAdapter meterSizeInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 5.
     */
    public final MultiTableUpsertAdapter prefixNameInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 6.
     */
    public final MultiTableUpsertAdapter serviceAddressInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 7.
     */
    public final MultiTableUpsertAdapter accountClassInsertAdapter;

    /**
     * Writes a single ThemeScheduleEntity for InsertCallable type 0, which is the path
     * insertThemeSchedule takes.
     */
    public final MultiTableUpsertAdapter themeDeleteAdapter;

    /**
     * Writes a UserAccountEntity for InsertCallable type 1, which drives acquire, bind and
     * executeInsert itself so that it can return the new row id.
     */
    public final MultiTableUpsertAdapter paymentChannelDeleteAdapter;

    /**
     * Writes a BillSummaryEntity for InsertCallable type 2, which also returns the new row id.
     */
    public final MultiTableUpsertAdapter menuEbizInsertAdapter;

    /**
     * Writes a WaterChargeEntity for InsertCallable type 3.
     */
    public final MultiTableUpsertAdapter userAccountInsertAdapter;

    /**
     * Writes a FeesEntity for InsertCallable type 4 and for any other type without its own case.
     */
    public final MultiTableUpsertAdapter menuDataInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 8.
     */
    public final MultiTableUpsertAdapter favoriteMenuSetInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 9.
     */
    public final MultiTableUpsertAdapter defaultFavoriteMenuSetInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable type 10.
     */
    public final MultiTableUpsertAdapter themeSchedulerInsertAdapter;

    /**
     * Bulk writer for DeleteListCallable's default branch, which is any type above 10 or below 0.
     */
    public final MultiTableUpsertAdapter menuDataDeleteAdapter;

    /**
     * The int given to each AppDeleteStatement picks its SQL in createQuery; index 0 deletes the
     * theme rows whose themeId is bound at position 1.
     */
    public final AppDeleteStatement deleteThemeById;

    public final AppDeleteStatement deleteAllThemes;

    /**
     * Index 2 deletes from BRANCHES, which SQLite resolves to the branches table because table
     * names ignore case.
     */
    public final AppDeleteStatement deleteAllBranches;

    public final AppDeleteStatement deleteAllPaymentChannels;

    public final AppDeleteStatement deleteAllServiceMenuDetails;

    public final AppDeleteStatement deleteAllMeterSizes;

    public final AppDeleteStatement deleteAllPrefixNames;

    public final AppDeleteStatement deleteAllServiceAddresses;

    public final AppDeleteStatement deleteAllAccountClasses;

    public final AppDeleteStatement deleteAllThemeSchedulers;

    /**
     * Index 10 deletes the user_account row whose accountCode is bound at position 1.
     */
    public final AppDeleteStatement deleteUserAccountByCode;

    /**
     * Index 11 is an UPDATE, not a delete: position 1 binds the new nickName and position 2 binds
     * the accountCode.
     */
    public final AppDeleteStatement updateNickName;

    /**
     * Index 12 binds displayOrder at position 1 and accountCode at position 2;
     * UpdateDisplayOrderCallable uses it.
     */
    public final AppDeleteStatement updateDisplayOrder;

    public final AppDeleteStatement deleteAllMenuData;

    public final AppDeleteStatement deleteAllFavoriteMenuSets;

    public final AppDeleteStatement deleteAllDefaultFavoriteMenuSets;

    public final AppDeleteStatement deleteAllUserAccounts;

    /**
     * Index 17 has no case in createQuery, so it falls to the default branch, which is DELETE FROM
     * menu_ebiz.
     */
    public final AppDeleteStatement deleteAllMenuEbiz;

    /**
     * Only builds objects; no SQL runs here, and a shared statement is compiled when it is first
     * acquired.
     */
    public AppDao(AppDatabase_Impl database) {
        this.converters = new PaymentChannelRegistry(21);
        this.database = database;
        themeInsertAdapter = new ThemeInsertionAdapter(this, database);
        branchInsertAdapter = new MultiTableUpsertAdapter(database, 8);
        paymentChannelInsertAdapter = new MultiTableUpsertAdapter(database, 9);
        serviceMenuDetailInsertAdapter = new MultiTableUpsertAdapter(database, 10);
        meterSizeInsertAdapter = new MultiTableUpsertAdapter(database, 11);
        prefixNameInsertAdapter = new MultiTableUpsertAdapter(database, 12);
        serviceAddressInsertAdapter = new MultiTableUpsertAdapter(database, 13);
        accountClassInsertAdapter = new MultiTableUpsertAdapter(database, 14);
        themeDeleteAdapter = new MultiTableUpsertAdapter(database, 15);
        paymentChannelDeleteAdapter = new MultiTableUpsertAdapter(database, 0);
        menuEbizInsertAdapter = new MultiTableUpsertAdapter(database, 1);
        userAccountInsertAdapter = new MultiTableUpsertAdapter(database, 2);
        menuDataInsertAdapter = new MultiTableUpsertAdapter(database, 3);
        favoriteMenuSetInsertAdapter = new MultiTableUpsertAdapter(database, 4);
        defaultFavoriteMenuSetInsertAdapter = new MultiTableUpsertAdapter(database, 5);
        themeSchedulerInsertAdapter = new MultiTableUpsertAdapter(database, 6);
        menuDataDeleteAdapter = new MultiTableUpsertAdapter(database, 7);
        deleteThemeById = new AppDeleteStatement(database, 0);
        deleteAllThemes = new AppDeleteStatement(database, 1);
        deleteAllBranches = new AppDeleteStatement(database, 2);
        deleteAllPaymentChannels = new AppDeleteStatement(database, 3);
        deleteAllServiceMenuDetails = new AppDeleteStatement(database, 4);
        deleteAllMeterSizes = new AppDeleteStatement(database, 5);
        deleteAllPrefixNames = new AppDeleteStatement(database, 6);
        deleteAllServiceAddresses = new AppDeleteStatement(database, 7);
        deleteAllAccountClasses = new AppDeleteStatement(database, 8);
        deleteAllThemeSchedulers = new AppDeleteStatement(database, 9);
        deleteUserAccountByCode = new AppDeleteStatement(database, 10);
        updateNickName = new AppDeleteStatement(database, 11);
        updateDisplayOrder = new AppDeleteStatement(database, 12);
        deleteAllMenuData = new AppDeleteStatement(database, 13);
        deleteAllFavoriteMenuSets = new AppDeleteStatement(database, 14);
        deleteAllDefaultFavoriteMenuSets = new AppDeleteStatement(database, 15);
        deleteAllUserAccounts = new AppDeleteStatement(database, 16);
        deleteAllMenuEbiz = new AppDeleteStatement(database, 17);
    }

    /**
     * Fetches the service_menu_detail rows for a list of request codes in one query and maps them
     * with QueryCallable index 18, outside a transaction and with a fresh CancellationSignal. Each
     * element is cast to String, so a non-String element throws ClassCastException before the
     * query runs.
     */
    public final Object findServiceMenuDetailsByRequestCodes(ArrayList arrayList, Continuation continuation) {
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM service_menu_detail WHERE requestCode IN (");
        int size = arrayList.size();
        // one placeholder per request code, comma separated
        for (int i = 0; i < size; i++) {
            stringBuilder.append("?");
            // Commas go only between placeholders. With 3 codes the SQL ends "IN (?,?,?)"; with an
            // empty list it ends "IN ()" and is acquired with zero arguments.
            if (i < size - 1) {
                stringBuilder.append(",");
            }
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size);
        Iterator iterator = arrayList.iterator();
        // Room binding positions start at 1, so the first code fills the first placeholder and the
        // positions stay in step with the list order.
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        return CoroutinesRoom.execute(
                this.database, false,
                new CancellationSignal(),
                new QueryCallable(this, query, 18),
                continuation
        );
    }

    /*
     * The reads, single-row writes, deletes and updates used by the repositories. Each runs on
     * Room's query or transaction executor and resumes the continuation with its result: reads go
     * through QueryCallable (the index picks the row mapping), writes through InsertCallable,
     * DeleteListCallable, IndexedQueryTask, KeyedQueryTask, PairUpdateTask and
     * UpdateDisplayOrderCallable. Clearing a table and writing its new rows in one transaction is
     * in ServiceAddressDao.
     */

    private Object read(String sql, int queryIndex, String[] args, Continuation continuation) {
        // Shared by every plain read below. The argument count sizes the query, each string is
        // bound in order with a null bound as SQL NULL, and queryIndex chooses how QueryCallable
        // turns the cursor into a result. Example: getThemes("a") binds "a" at position 1 and maps
        // with index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, args[i]);
            }
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, query, queryIndex), continuation);
    }

    /** Number of theme rows stored under themeId (null when the query gives no row). */
    public final Object countThemes(String themeId, Continuation continuation) {
        return read("SELECT COUNT(*) FROM theme WHERE themeId = ?", 0, new String[]{themeId}, continuation);
    }

    public final Object getThemes(String themeId, Continuation continuation) {
        return read("SELECT * FROM theme WHERE themeId = ?", 1, new String[]{themeId}, continuation);
    }

    public final Object getBranches(Continuation continuation) {
        // Sorted by branchCode so that callers receive the branches in a stable order.
        return read("SELECT * FROM branches ORDER BY branchCode ASC", 2, new String[0], continuation);
    }

    /** One branch, or null when no branch has this code. */
    public final Object getBranchByCode(String branchCode, Continuation continuation) {
        return read("SELECT * FROM branches WHERE branchCode = ? LIMIT 1", 3, new String[]{branchCode}, continuation);
    }

    public final Object getPrefixNames(Continuation continuation) {
        return read("SELECT * FROM prefix_name_data ORDER BY id ASC", 4, new String[0], continuation);
    }

    public final Object getMeterSizes(Continuation continuation) {
        return read("SELECT * FROM meter_size_entity ORDER BY id ASC", 5, new String[0], continuation);
    }

    public final Object getMeterSizesByInstallFlag(String newInstallFlag, Continuation continuation) {
        return read("SELECT * FROM meter_size_entity WHERE newInstallFlag = ? ORDER BY id ASC", 6, new String[]{newInstallFlag}, continuation);
    }

    /** The utility's own service addresses (mwa = 1). */
    public final Object getServiceAddresses(Continuation continuation) {
        // The 1 is part of the SQL text, so this read binds no arguments.
        return read("SELECT * FROM service_address_data WHERE mwa = 1", 7, new String[0], continuation);
    }

    public final Object getAccountClasses(Continuation continuation) {
        return read("SELECT * FROM account_class_data ORDER BY id ASC", 8, new String[0], continuation);
    }

    /** The user's water accounts in their display order. */
    public final Object getUserAccounts(Continuation continuation) {
        // Reordering in the UI has to go through updateDisplayOrder, because this sort is the only
        // order the rows come back in.
        return read("SELECT * FROM user_account ORDER BY displayOrder ASC", 9, new String[0], continuation);
    }

    /** One water account, or null when none has this account code. */
    public final Object getUserAccountByCode(String accountCode, Continuation continuation) {
        return read("SELECT * FROM user_account WHERE accountCode = ? LIMIT 1", 10, new String[]{accountCode}, continuation);
    }

    public final Object getFavoriteMenus(Continuation continuation) {
        return read("SELECT * FROM favorite_menu_set ORDER BY displayOrder ASC", 11, new String[0], continuation);
    }

    public final Object getDefaultFavoriteMenus(Continuation continuation) {
        return read("SELECT * FROM default_favorite_menu_set ORDER BY displayOrder ASC", 12, new String[0], continuation);
    }

    public final Object getMenuData(Continuation continuation) {
        return read("SELECT * FROM menu_data ORDER BY seq ASC", 13, new String[0], continuation);
    }

    public final Object countUserAccounts(Continuation continuation) {
        return read("SELECT COUNT(*) FROM user_account", 14, new String[0], continuation);
    }

    /** Sum of the gross amounts of every stored bill summary (0.0 with none). */
    public final Object sumTotalGrossAmount(Continuation continuation) {
        return read("SELECT SUM(totalGrossAmount) FROM bill_summary", 15, new String[0], continuation);
    }

    /** Sum of the number of unpaid bills over every stored bill summary (0 with none). */
    public final Object sumNumberOfBills(Continuation continuation) {
        // Uses the same QueryCallable index 14 as countUserAccounts, so changing that mapping
        // changes both reads.
        return read("SELECT SUM(numberOfBills) FROM bill_summary", 14, new String[0], continuation);
    }

    /** The water accounts that carry a bill summary, in display order. */
    public final Object getUserAccountsWithBills(Continuation continuation) {
        // Because the subquery is used with IN, an account appears once even when it has several
        // bill summaries.
        return read("SELECT * FROM user_account WHERE id IN (SELECT userAccountId FROM bill_summary) ORDER BY displayOrder ASC", 16, new String[0], continuation);
    }

    public final Object getActivePaymentChannels(Continuation continuation) {
        return read("SELECT * FROM active_payment_channel ORDER BY id ASC", 17, new String[0], continuation);
    }

    public final Object getMenuEbiz(Continuation continuation) {
        return read("SELECT * FROM menu_ebiz ORDER BY id ASC", 19, new String[0], continuation);
    }

    /** Inserts the account and resumes with its row id. */
    public final Object insertUserAccount(UserAccountEntity entity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entity, 1), continuation);
    }

    /** Inserts the bill summary and resumes with its row id. */
    public final Object insertBillSummary(BillSummaryEntity entity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entity, 2), continuation);
    }

    public final Object insertWaterCharge(WaterChargeEntity entity, Continuation continuation) {
        // Resumes with Unit, not a row id, because InsertCallable type 3 returns Unit.INSTANCE.
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entity, 3), continuation);
    }

    public final Object insertFees(FeesEntity entity, Continuation continuation) {
        // InsertCallable type 4, which also resumes with Unit.
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entity, 4), continuation);
    }

    public final Object insertThemeSchedule(ThemeScheduleEntity entity, Continuation continuation) {
        // InsertCallable type 0 writes the schedule through themeDeleteAdapter and resumes with
        // Unit.
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entity, 0), continuation);
    }

    public final Object insertThemes(List<ThemeEntity> themes, Continuation continuation) {
        // Writes the whole list through DeleteListCallable type 0 in one transaction; an exception
        // part-way rolls back every theme row of the call.
        return CoroutinesRoom.execute(this.database, true, new DeleteListCallable(this, themes, 0), continuation);
    }

    /** Deletes every row of one table; tableIndex as in IndexedQueryTask (0 theme ... 13 menu_ebiz). */
    public final Object clearTable(int tableIndex, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new IndexedQueryTask(tableIndex, this), continuation);
    }

    public final Object deleteThemesById(String themeId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new KeyedQueryTask(this, themeId, 0), continuation);
    }

    public final Object deleteUserAccount(String accountCode, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new KeyedQueryTask(this, accountCode, 1), continuation);
    }

    public final Object updateNickName(String nickName, String accountCode, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new PairUpdateTask(this, nickName, accountCode), continuation);
    }

    public final Object updateDisplayOrder(long displayOrder, String accountCode, Continuation continuation) {
        // Resumes with Unit whether or not an account matched; the number of updated rows is not
        // passed back.
        return CoroutinesRoom.execute(this.database, true, new UpdateDisplayOrderCallable(this, displayOrder, accountCode), continuation);
    }
}
