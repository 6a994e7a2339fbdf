package app.account.query;

import java.util.ArrayList;
import java.util.Iterator;

import android.os.CancellationSignal;

import app.data.local.ServiceMenuFetchStep;
import registry.PaymentChannelRegistry;

import async.UiEvent;

import storage.SqlQuery;

import th.co.lorbetec.data.local.AppDatabase_Impl;

/**
 * Holds one database and a fixed set of insert adapters and pooled statements, each selected by an
 * integer type.
 */
public final class AppDao {

    public final PaymentChannelRegistry converters;

    public final AppDatabase_Impl database;

    public final ThemeInsertionAdapter themeInsertAdapter;

    public final MultiTableUpsertAdapter branchInsertAdapter;

    public final MultiTableUpsertAdapter paymentChannelInsertAdapter;

    public final MultiTableUpsertAdapter serviceMenuDetailInsertAdapter;

    public final MultiTableUpsertAdapter meterSizeInsertAdapter;

    public final MultiTableUpsertAdapter prefixNameInsertAdapter;

    public final MultiTableUpsertAdapter serviceAddressInsertAdapter;

    public final MultiTableUpsertAdapter accountClassInsertAdapter;

    public final MultiTableUpsertAdapter themeDeleteAdapter;

    public final MultiTableUpsertAdapter paymentChannelDeleteAdapter;

    public final MultiTableUpsertAdapter menuEbizInsertAdapter;

    public final MultiTableUpsertAdapter userAccountInsertAdapter;

    public final MultiTableUpsertAdapter menuDataInsertAdapter;

    public final MultiTableUpsertAdapter favoriteMenuSetInsertAdapter;

    public final MultiTableUpsertAdapter defaultFavoriteMenuSetInsertAdapter;

    public final MultiTableUpsertAdapter themeSchedulerInsertAdapter;

    public final MultiTableUpsertAdapter menuDataDeleteAdapter;

    public final AppDeleteStatement deleteThemeById;

    public final AppDeleteStatement deleteAllThemes;

    public final AppDeleteStatement deleteAllBranches;

    public final AppDeleteStatement deleteAllPaymentChannels;

    public final AppDeleteStatement deleteAllServiceMenuDetails;

    public final AppDeleteStatement deleteAllMeterSizes;

    public final AppDeleteStatement deleteAllPrefixNames;

    public final AppDeleteStatement deleteAllServiceAddresses;

    public final AppDeleteStatement deleteAllAccountClasses;

    public final AppDeleteStatement deleteAllThemeSchedulers;

    public final AppDeleteStatement deleteUserAccountByCode;

    public final AppDeleteStatement updateNickName;

    public final AppDeleteStatement updateDisplayOrder;

    public final AppDeleteStatement deleteAllMenuData;

    public final AppDeleteStatement deleteAllFavoriteMenuSets;

    public final AppDeleteStatement deleteAllDefaultFavoriteMenuSets;

    public final AppDeleteStatement deleteAllUserAccounts;

    public final AppDeleteStatement deleteAllMenuEbiz;

    public AppDao(AppDatabase_Impl database) {
        // The registry is reached from ThemeInsertionAdapter through this field.
        this.converters = new PaymentChannelRegistry(21);
        this.database = database;
        themeInsertAdapter = new ThemeInsertionAdapter(this, database);
        // The type numbers passed to MultiTableUpsertAdapter pick its table; field names do not
        // always match the statement each number selects.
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
        // Each number must match a case in AppDeleteStatement.createQuery; any unmatched number
        // yields the menu_ebiz delete.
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
        // Type 12 is the displayOrder UPDATE used by UpdateDisplayOrderCallable.
        updateDisplayOrder = new AppDeleteStatement(database, 12);
        deleteAllMenuData = new AppDeleteStatement(database, 13);
        deleteAllFavoriteMenuSets = new AppDeleteStatement(database, 14);
        deleteAllDefaultFavoriteMenuSets = new AppDeleteStatement(database, 15);
        deleteAllUserAccounts = new AppDeleteStatement(database, 16);
        deleteAllMenuEbiz = new AppDeleteStatement(database, 17);
    }

    /**
     * Loads service_menu_detail rows whose requestCode is in the list, on the database executor,
     * resuming continuation with the result.
     */
    public final Object findServiceMenuDetailsByRequestCodes(ArrayList arrayList, ServiceMenuFetchStep continuation) {
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM service_menu_detail WHERE requestCode IN (");
        // With an empty list the SQL ends as "IN ()" with no placeholders.
        int size = arrayList.size();
        // one placeholder per request code, comma separated
        for (int i = 0; i < size; i++) {
            // For three codes the SQL ends "IN (?,?,?)".
            stringBuilder.append("?");
            if (i < size - 1) {
                stringBuilder.append(",");
            }
        }
        // The argument count passed equals the number of placeholders.
        SqlQuery query = SqlQuery.acquire(size, stringBuilder.append(")").toString());
        Iterator iterator = arrayList.iterator();
        // SQLite bind indexes start at 1.
        int index = 1;
        while (iterator.hasNext()) {
            // Every element must be a String or the cast throws.
            query.bindString(index, (String) iterator.next());
            index++;
        }

        // A fresh CancellationSignal per call; QueryCallable type 18 decides how rows are read.
        return UiEvent.execute(
                this.database,
                new CancellationSignal(),
                new QueryCallable(this, query, 18),
                continuation
        );
    }
}
