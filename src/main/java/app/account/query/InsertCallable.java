/*
 * Writes one entity in its own transaction on Room's transaction executor; AppDao's single-row
 * insert methods pick the type. Types 1 and 2 return the new row id as a Long, and the other types
 * return Unit. Each branch casts the stored Object to its entity class inside the try block. A
 * mismatched entity therefore throws ClassCastException, nothing is written, and the transaction
 * ends without being marked successful.
 */
package app.account.query;

import java.util.concurrent.Callable;

import app.billing.BillSummaryEntity;
import app.billing.FeesEntity;
import app.billing.ThemeScheduleEntity;
import app.billing.UserAccountEntity;
import app.billing.WaterChargeEntity;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import th.co.lorbetec.data.local.AppDatabase;

public final class InsertCallable implements Callable {
    public final int type;

    public final AppDao dao;

    public final Object theme;

    public InsertCallable(AppDao dao, Object theme, int type) {
        this.type = type;
        this.dao = dao;
        this.theme = theme;
    }

    @Override
    public final Object call() {
        // 0 ThemeScheduleEntity, 1 UserAccountEntity, 2 BillSummaryEntity, 3 WaterChargeEntity,
        // and any other type FeesEntity, matching insertThemeSchedule, insertUserAccount,
        // insertBillSummary, insertWaterCharge and insertFees.
        switch(this.type) {
            case 0: {
                AppDao dao2 = this.dao;
                AppDatabase database = dao2.database;
                database.beginTransaction();
                try {
                    dao2.themeDeleteAdapter.insert((ThemeScheduleEntity) this.theme);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppDao dao2 = this.dao;
                AppDatabase theme1 = dao2.database;
                theme1.beginTransaction();
                Long long1;
                try {
                    // This branch drives the statement by hand because executeInsert is what hands
                    // back the row id. The inner finally returns the statement to the adapter even
                    // when bind or executeInsert throws.
                    MultiTableUpsertAdapter adapter5 = dao2.paymentChannelDeleteAdapter;
                    UserAccountEntity theme2 = (UserAccountEntity) this.theme;
                    SupportSQLiteStatement monthly5 = adapter5.acquire();
                    long rowId;
                    try {
                        adapter5.bind(monthly5, theme2);
                        rowId = monthly5.executeInsert();
                    } finally {
                        adapter5.release(monthly5);
                    }
                    // Set only on the success path; it becomes the result that insertUserAccount
                    // resumes with.
                    long1 = rowId;
                    theme1.setTransactionSuccessful();
                } finally {
                    theme1.endTransaction();
                }
                return long1;
            }
            case 2: {
                AppDao dao2 = this.dao;
                AppDatabase menuId = dao2.database;
                menuId.beginTransaction();
                Long long0;
                try {
                    MultiTableUpsertAdapter adapter1 = dao2.menuEbizInsertAdapter;
                    BillSummaryEntity entity1 = (BillSummaryEntity) this.theme;
                    // The same manual acquire, bind, insert and release sequence as case 1, so
                    // that insertBillSummary can resume with the row id.
                    SupportSQLiteStatement monthly1 = adapter1.acquire();
                    long rowId;
                    try {
                        adapter1.bind(monthly1, entity1);
                        rowId = monthly1.executeInsert();
                    } finally {
                        adapter1.release(monthly1);
                    }
                    long0 = rowId;
                    menuId.setTransactionSuccessful();
                } finally {
                    menuId.endTransaction();
                }
                return long0;
            }
            case 3: {
                AppDao dao2 = this.dao;
                AppDatabase database5 = dao2.database;
                database5.beginTransaction();
                try {
                    dao2.userAccountInsertAdapter.insert((WaterChargeEntity) this.theme);
                    database5.setTransactionSuccessful();
                } finally {
                    database5.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppDao dao1 = this.dao;
                AppDatabase database4 = dao1.database;
                database4.beginTransaction();
                try {
                    dao1.menuDataInsertAdapter.insert((FeesEntity) this.theme);
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
