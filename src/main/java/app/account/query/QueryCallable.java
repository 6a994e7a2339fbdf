/*
 * Runs one prepared Room query against the database held by an AppDao and turns the resulting
 * cursor into a typed result, choosing the mapping by an integer index fixed when the callable is
 * built. Each index has one fixed result shape: a nullable Integer, an int, a double, a single
 * entity or null, or a list of entities such as themes, branches, meter sizes, user accounts,
 * menus or payment channels. Any index outside 0 to 18 falls to the menu-group mapping in the
 * default branch. Every branch opens its cursor with DBUtil.query, resolves column positions by
 * name once, reads rows field by field into constructors, and closes the cursor in a finally
 * block. Indices 2 and above also release the query statement when call ends, while 0 and 1 keep
 * it until finalize, so only those two indices survive repeated calls on one instance.
 */
package app.account.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.menu3.MenuEbizEntity;
import app.billing.AccountClassDataEntity;
import app.billing.ActivePaymentChannelEntity;
import app.billing.BranchesEntity;
import app.billing.DefaultFavoriteMenuEntity;
import app.billing.FavoriteMenuEntity;
import app.billing.MenuDataEntity;
import app.billing.MeterSizeEntity;
import app.billing.PrefixNameDataEntity;
import app.billing.ServiceAddressDataEntity;
import app.billing.ServiceMenuDetailEntity;
import app.billing.UserAccountEntity;
import shape.IconShape;
import app.theme.config.ThemeEntity;

/**
 * Implementing Callable<Object> lets one class serve every result type, so the caller must cast
 * the returned Object to the type its index produces. For example, index 1 yields a
 * List<ThemeEntity>, index 3 a BranchesEntity or null, index 14 an Integer boxed from an int, and
 * index 15 a Double boxed from a double. A wrong cast fails at the caller, not here.
 */
public final class QueryCallable implements Callable<Object> {
    /**
     * Only its database field is used, as the target of every DBUtil.query call in call; nothing
     * else on the DAO is read or changed by this class.
     */
    public final AppDao __db;
    /**
     * Holds the SQL text and bound arguments for the single query this instance runs. Ownership
     * passes to this callable: indices 2 and above release it at the end of call, and indices 0
     * and 1 release it in finalize. After release the statement must not be run again through this
     * instance.
     */
    public final RoomSQLiteQuery _oneShotQuery;
    /**
     * Picks the switch branch in both call and finalize. It must agree with what the query
     * selects, because each branch asks for fixed column names and throws when one is absent;
     * pairing index 4 with a query over branch rows, for example, fails at the lookup of the
     * "prefix" column.
     */
    public final int __queryIndex;

    /**
     * Stores the three values as given without checking them, so a null database holder or a
     * mismatched index and query shows up only when call runs, not at construction.
     */
    public QueryCallable(AppDao __db, RoomSQLiteQuery _oneShotQuery, int queryIndex) {
        this.__db = __db;
        this._oneShotQuery = _oneShotQuery;
        this.__queryIndex = queryIndex;
    }

    /**
     * Runs the query once and maps the cursor according to the stored index. Every branch follows
     * the same order: open the cursor, read it, then close it in finally so a thrown lookup or
     * conversion error still frees the cursor; branches 2 onward also release the statement in
     * that finally, after the close.
     */
    @Override
    public Object call() {
        // Cases 0 to 18 each carry their own mapping, and any other value, negative ones included,
        // runs the default branch that builds MenuEbizEntity objects.
        switch (this.__queryIndex) {
            case 0: {
                // The false and null arguments are DBUtil.query's copy flag and cancellation
                // signal; no cancellation signal is given, so this read cannot be cancelled
                // through DBUtil.
                final Cursor _cursor = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final Integer _result;
                    // moveToFirst returns false for an empty result, which makes the whole call
                    // return null. Only the first row and its first column are ever read; further
                    // rows or columns are ignored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // A stored NULL is kept apart from zero: a first column holding NULL gives
                        // null, while a stored 0 gives Integer 0. For example, a row whose first
                        // value is 7 returns 7, and no row at all returns null, the same as a NULL
                        // value.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // The returned Integer can be null in two ways, no row or a NULL value, and
                    // the caller cannot tell these apart from the result alone.
                    return _result;
                } finally {
                    // Closing in finally means a failed getInt still frees the cursor; the
                    // statement itself stays open here so this index can be called again on the
                    // same instance.
                    _cursor.close();
                }
            }
            case 1: {
                // Runs the theme query; this branch, like index 0, leaves the statement open after
                // the call so the same instance can run it again.
                final Cursor _cursor_1 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    // All 26 column positions are looked up once before the loop, so each row read
                    // uses a fixed int instead of a name search. A query that lacks any one of
                    // these names throws here, before a single row is read, and the finally block
                    // still closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                    final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "themeId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor_1, "name");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor_1, "page");
                    final int _cursorIndexOfViewId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "viewId");
                    final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "tabId");
                    final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor_1, "textSize");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "textColor");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "backgroundColor");
                    final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor_1, "background");
                    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor_1, "backgroundImage");
                    final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor_1, "tint");
                    final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor_1, "src");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "color");
                    final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor_1, "shape");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor_1, "icon");
                    final int _cursorIndexOfActiveIcon = CursorUtil.getColumnIndexOrThrow(_cursor_1, "activeIcon");
                    final int _cursorIndexOfInActiveIcon = CursorUtil.getColumnIndexOrThrow(_cursor_1, "inActiveIcon");
                    final int _cursorIndexOfActiveColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "activeColor");
                    final int _cursorIndexOfActiveIconColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "activeIconColor");
                    final int _cursorIndexOfInActiveColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "inActiveColor");
                    final int _cursorIndexOfInActiveIconColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "inActiveIconColor");
                    final int _cursorIndexOfIsItemIconTintList = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isItemIconTintList");
                    final int _cursorIndexOfIndicatorColor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "indicatorColor");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor_1, "path");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor_1, "lang");
                    // The list is sized to the cursor's row count up front, so adding one entity
                    // per row never has to grow the backing array; an empty result gives an empty
                    // list of capacity zero.
                    final List<ThemeEntity> _result_1 = new ArrayList<ThemeEntity>(_cursor_1.getCount());
                    // A fresh cursor sits before the first row, so moveToNext both advances and
                    // tests; with no rows the body never runs and the empty list is returned.
                    while (_cursor_1.moveToNext()) {
                        final ThemeEntity _item;
                        final Long _tmpId;
                        // The theme id is read into a nullable Long, unlike the primitive long ids
                        // in the other entity branches, so a row with a NULL id still produces a
                        // ThemeEntity whose id is null rather than failing.
                        if (_cursor_1.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor_1.getLong(_cursorIndexOfId);
                        }
                        final String _tmpThemeId;
                        // Every text column in this branch follows the same rule: a SQL NULL
                        // becomes a Java null, and any other stored value is read with getString.
                        // No trimming, defaulting or validation happens here, so empty strings
                        // pass through unchanged.
                        if (_cursor_1.isNull(_cursorIndexOfThemeId)) {
                            _tmpThemeId = null;
                        } else {
                            _tmpThemeId = _cursor_1.getString(_cursorIndexOfThemeId);
                        }
                        final String _tmpName;
                        if (_cursor_1.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor_1.getString(_cursorIndexOfName);
                        }
                        final String _tmpPage;
                        if (_cursor_1.isNull(_cursorIndexOfPage)) {
                            _tmpPage = null;
                        } else {
                            _tmpPage = _cursor_1.getString(_cursorIndexOfPage);
                        }
                        final String _tmpViewId;
                        if (_cursor_1.isNull(_cursorIndexOfViewId)) {
                            _tmpViewId = null;
                        } else {
                            _tmpViewId = _cursor_1.getString(_cursorIndexOfViewId);
                        }
                        final String _tmpTabId;
                        if (_cursor_1.isNull(_cursorIndexOfTabId)) {
                            _tmpTabId = null;
                        } else {
                            _tmpTabId = _cursor_1.getString(_cursorIndexOfTabId);
                        }
                        final String _tmpTextSize;
                        if (_cursor_1.isNull(_cursorIndexOfTextSize)) {
                            _tmpTextSize = null;
                        } else {
                            _tmpTextSize = _cursor_1.getString(_cursorIndexOfTextSize);
                        }
                        final String _tmpTextColor;
                        if (_cursor_1.isNull(_cursorIndexOfTextColor)) {
                            _tmpTextColor = null;
                        } else {
                            _tmpTextColor = _cursor_1.getString(_cursorIndexOfTextColor);
                        }
                        final String _tmpBackgroundColor;
                        if (_cursor_1.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackgroundColor = null;
                        } else {
                            _tmpBackgroundColor = _cursor_1.getString(_cursorIndexOfBackgroundColor);
                        }
                        final String _tmpBackground;
                        if (_cursor_1.isNull(_cursorIndexOfBackground)) {
                            _tmpBackground = null;
                        } else {
                            _tmpBackground = _cursor_1.getString(_cursorIndexOfBackground);
                        }
                        final String _tmpBackgroundImage;
                        if (_cursor_1.isNull(_cursorIndexOfBackgroundImage)) {
                            _tmpBackgroundImage = null;
                        } else {
                            _tmpBackgroundImage = _cursor_1.getString(_cursorIndexOfBackgroundImage);
                        }
                        final String _tmpTint;
                        if (_cursor_1.isNull(_cursorIndexOfTint)) {
                            _tmpTint = null;
                        } else {
                            _tmpTint = _cursor_1.getString(_cursorIndexOfTint);
                        }
                        final String _tmpSrc;
                        if (_cursor_1.isNull(_cursorIndexOfSrc)) {
                            _tmpSrc = null;
                        } else {
                            _tmpSrc = _cursor_1.getString(_cursorIndexOfSrc);
                        }
                        final String _tmpColor;
                        if (_cursor_1.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor_1.getString(_cursorIndexOfColor);
                        }
                        // The shape is read in two steps: first the raw text, then a conversion to
                        // IconShape. Keeping the text in its own variable lets a NULL column skip
                        // the conversion entirely.
                        final IconShape _tmpShape;
                        final String _tmp_1;
                        if (_cursor_1.isNull(_cursorIndexOfShape)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor_1.getString(_cursorIndexOfShape);
                        }
                        // Only non-null text reaches IconShape.valueOf, so a NULL shape column
                        // gives a null shape instead of calling valueOf with null; any failure
                        // that valueOf raises for unmatched text ends the whole call, with the
                        // cursor still closed by finally.
                        if (_tmp_1 == null) {
                            _tmpShape = null;
                        } else {
                            _tmpShape = IconShape.valueOf(_tmp_1);
                        }
                        final String _tmpIcon;
                        if (_cursor_1.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor_1.getString(_cursorIndexOfIcon);
                        }
                        final String _tmpActiveIcon;
                        if (_cursor_1.isNull(_cursorIndexOfActiveIcon)) {
                            _tmpActiveIcon = null;
                        } else {
                            _tmpActiveIcon = _cursor_1.getString(_cursorIndexOfActiveIcon);
                        }
                        final String _tmpInActiveIcon;
                        if (_cursor_1.isNull(_cursorIndexOfInActiveIcon)) {
                            _tmpInActiveIcon = null;
                        } else {
                            _tmpInActiveIcon = _cursor_1.getString(_cursorIndexOfInActiveIcon);
                        }
                        final String _tmpActiveColor;
                        if (_cursor_1.isNull(_cursorIndexOfActiveColor)) {
                            _tmpActiveColor = null;
                        } else {
                            _tmpActiveColor = _cursor_1.getString(_cursorIndexOfActiveColor);
                        }
                        final String _tmpActiveIconColor;
                        if (_cursor_1.isNull(_cursorIndexOfActiveIconColor)) {
                            _tmpActiveIconColor = null;
                        } else {
                            _tmpActiveIconColor = _cursor_1.getString(_cursorIndexOfActiveIconColor);
                        }
                        final String _tmpInActiveColor;
                        if (_cursor_1.isNull(_cursorIndexOfInActiveColor)) {
                            _tmpInActiveColor = null;
                        } else {
                            _tmpInActiveColor = _cursor_1.getString(_cursorIndexOfInActiveColor);
                        }
                        final String _tmpInActiveIconColor;
                        if (_cursor_1.isNull(_cursorIndexOfInActiveIconColor)) {
                            _tmpInActiveIconColor = null;
                        } else {
                            _tmpInActiveIconColor = _cursor_1.getString(_cursorIndexOfInActiveIconColor);
                        }
                        // isItemIconTintList is stored as an integer and turned into a three-state
                        // Boolean: NULL stays null, 0 becomes false, and any other value becomes
                        // true, so a stored 1 or 5 both read as true.
                        final Boolean _tmpIsItemIconTintList;
                        final Integer _tmp_2;
                        if (_cursor_1.isNull(_cursorIndexOfIsItemIconTintList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor_1.getInt(_cursorIndexOfIsItemIconTintList);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsItemIconTintList = null;
                        } else {
                            _tmpIsItemIconTintList = _tmp_2 != 0;
                        }
                        // The remaining text columns, from indicatorColor through lang, keep the
                        // same NULL-to-null rule as the earlier ones.
                        final String _tmpIndicatorColor;
                        if (_cursor_1.isNull(_cursorIndexOfIndicatorColor)) {
                            _tmpIndicatorColor = null;
                        } else {
                            _tmpIndicatorColor = _cursor_1.getString(_cursorIndexOfIndicatorColor);
                        }
                        final String _tmpPath;
                        if (_cursor_1.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor_1.getString(_cursorIndexOfPath);
                        }
                        final String _tmpLang;
                        if (_cursor_1.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor_1.getString(_cursorIndexOfLang);
                        }
                        // The constructor arguments follow the column lookups one for one, 26 in
                        // all, with the converted shape in fifteenth place and the Boolean tint
                        // flag in twenty-third. Adding, removing or reordering a column means
                        // changing the lookup, the read and this argument list together.
                        _item = new ThemeEntity(_tmpId,_tmpThemeId,_tmpName,_tmpPage,_tmpViewId,_tmpTabId,_tmpTextSize,_tmpTextColor,_tmpBackgroundColor,_tmpBackground,_tmpBackgroundImage,_tmpTint,_tmpSrc,_tmpColor,_tmpShape,_tmpIcon,_tmpActiveIcon,_tmpInActiveIcon,_tmpActiveColor,_tmpActiveIconColor,_tmpInActiveColor,_tmpInActiveIconColor,_tmpIsItemIconTintList,_tmpIndicatorColor,_tmpPath,_tmpLang);
                        _result_1.add(_item);
                    }
                    // The list is returned in the cursor's row order, which is whatever order the
                    // query produced; this branch adds no sorting or filtering of its own.
                    return _result_1;
                } finally {
                    // Only the cursor is closed in this finally block.
                    _cursor_1.close();
                }
            }
            case 2: {
                // From this branch onward the statement is released once call finishes, so each
                // instance built with an index of 2 or higher supports a single call.
                final Cursor _cursor_2 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    // Thirteen columns are resolved up front; the same names are looked up again
                    // in the single-branch case that follows, which maps the same table shape.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor_2, "branchCode");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor_2, "branchName");
                    final int _cursorIndexOfBranchNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_2, "branchNameEn");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor_2, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor_2, "longitude");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_2, "address");
                    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor_2, "telephone");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor_2, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor_2, "email");
                    final int _cursorIndexOfBranchType = CursorUtil.getColumnIndexOrThrow(_cursor_2, "branchType");
                    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "objectId");
                    final int _cursorIndexOfDistrictI = CursorUtil.getColumnIndexOrThrow(_cursor_2, "districtI");
                    // Capacity matches the row count so that one BranchesEntity per row fills the
                    // list without resizing.
                    final List<BranchesEntity> _result_2 = new ArrayList<BranchesEntity>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final BranchesEntity _item_1;
                        final long _tmpId_1;
                        // The branch id is read as a primitive long with no null check, so every
                        // branch row is expected to carry an id; there is no null path for it as
                        // there is for the theme id.
                        _tmpId_1 = _cursor_2.getLong(_cursorIndexOfId);
                        final String _tmpBranchCode;
                        if (_cursor_2.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor_2.getString(_cursorIndexOfBranchCode);
                        }
                        final String _tmpBranchName;
                        if (_cursor_2.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName = null;
                        } else {
                            _tmpBranchName = _cursor_2.getString(_cursorIndexOfBranchName);
                        }
                        final String _tmpBranchNameEn;
                        if (_cursor_2.isNull(_cursorIndexOfBranchNameEn)) {
                            _tmpBranchNameEn = null;
                        } else {
                            _tmpBranchNameEn = _cursor_2.getString(_cursorIndexOfBranchNameEn);
                        }
                        // Latitude and longitude are kept as strings, not numbers, so no parsing
                        // or range check happens here; a value such as "13.75" reaches the entity
                        // exactly as stored.
                        final String _tmpLatitude;
                        if (_cursor_2.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor_2.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor_2.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor_2.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpAddress;
                        if (_cursor_2.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor_2.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpTelephone;
                        if (_cursor_2.isNull(_cursorIndexOfTelephone)) {
                            _tmpTelephone = null;
                        } else {
                            _tmpTelephone = _cursor_2.getString(_cursorIndexOfTelephone);
                        }
                        final String _tmpFax;
                        if (_cursor_2.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor_2.getString(_cursorIndexOfFax);
                        }
                        final String _tmpEmail;
                        if (_cursor_2.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor_2.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpBranchType;
                        if (_cursor_2.isNull(_cursorIndexOfBranchType)) {
                            _tmpBranchType = null;
                        } else {
                            _tmpBranchType = _cursor_2.getString(_cursorIndexOfBranchType);
                        }
                        final String _tmpObjectId;
                        if (_cursor_2.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _cursor_2.getString(_cursorIndexOfObjectId);
                        }
                        final String _tmpDistrictI;
                        if (_cursor_2.isNull(_cursorIndexOfDistrictI)) {
                            _tmpDistrictI = null;
                        } else {
                            _tmpDistrictI = _cursor_2.getString(_cursorIndexOfDistrictI);
                        }
                        // Arguments run in column order, id first and districtI last, 13 in all;
                        // BranchesEntity's constructor must accept them in exactly that sequence.
                        _item_1 = new BranchesEntity(_tmpId_1,_tmpBranchCode,_tmpBranchName,_tmpBranchNameEn,_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpTelephone,_tmpFax,_tmpEmail,_tmpBranchType,_tmpObjectId,_tmpDistrictI);
                        _result_2.add(_item_1);
                    }
                    return _result_2;
                } finally {
                    // The cursor is closed before the statement is released, and both steps sit in
                    // finally so they run on success, on an empty result and on a thrown lookup
                    // error alike.
                    _cursor_2.close();
                    _oneShotQuery.release();
                }
            }
            case 3: {
                // Same 13 branch columns as the list branch, but only one row is mapped and a
                // single entity or null is returned.
                final Cursor _cursor_3 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_3, "id");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor_3, "branchCode");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor_3, "branchName");
                    final int _cursorIndexOfBranchNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_3, "branchNameEn");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor_3, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor_3, "longitude");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_3, "address");
                    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor_3, "telephone");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor_3, "fax");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor_3, "email");
                    final int _cursorIndexOfBranchType = CursorUtil.getColumnIndexOrThrow(_cursor_3, "branchType");
                    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor_3, "objectId");
                    final int _cursorIndexOfDistrictI = CursorUtil.getColumnIndexOrThrow(_cursor_3, "districtI");
                    final BranchesEntity _result_3;
                    // Only the first row is read; if the query returns several branches the rest
                    // are silently ignored, and if it returns none the result is null.
                    if (_cursor_3.moveToFirst()) {
                        final BranchesEntity _tmp_3;
                        final long _tmpId_2;
                        // Each field follows the same NULL rules as the list branch: the id is a
                        // primitive long, and every text column maps NULL to null.
                        _tmpId_2 = _cursor_3.getLong(_cursorIndexOfId);
                        final String _tmpBranchCode_1;
                        if (_cursor_3.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode_1 = null;
                        } else {
                            _tmpBranchCode_1 = _cursor_3.getString(_cursorIndexOfBranchCode);
                        }
                        final String _tmpBranchName_1;
                        if (_cursor_3.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName_1 = null;
                        } else {
                            _tmpBranchName_1 = _cursor_3.getString(_cursorIndexOfBranchName);
                        }
                        final String _tmpBranchNameEn_1;
                        if (_cursor_3.isNull(_cursorIndexOfBranchNameEn)) {
                            _tmpBranchNameEn_1 = null;
                        } else {
                            _tmpBranchNameEn_1 = _cursor_3.getString(_cursorIndexOfBranchNameEn);
                        }
                        final String _tmpLatitude_1;
                        if (_cursor_3.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude_1 = null;
                        } else {
                            _tmpLatitude_1 = _cursor_3.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude_1;
                        if (_cursor_3.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude_1 = null;
                        } else {
                            _tmpLongitude_1 = _cursor_3.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpAddress_1;
                        if (_cursor_3.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress_1 = null;
                        } else {
                            _tmpAddress_1 = _cursor_3.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpTelephone_1;
                        if (_cursor_3.isNull(_cursorIndexOfTelephone)) {
                            _tmpTelephone_1 = null;
                        } else {
                            _tmpTelephone_1 = _cursor_3.getString(_cursorIndexOfTelephone);
                        }
                        final String _tmpFax_1;
                        if (_cursor_3.isNull(_cursorIndexOfFax)) {
                            _tmpFax_1 = null;
                        } else {
                            _tmpFax_1 = _cursor_3.getString(_cursorIndexOfFax);
                        }
                        final String _tmpEmail_1;
                        if (_cursor_3.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail_1 = null;
                        } else {
                            _tmpEmail_1 = _cursor_3.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpBranchType_1;
                        if (_cursor_3.isNull(_cursorIndexOfBranchType)) {
                            _tmpBranchType_1 = null;
                        } else {
                            _tmpBranchType_1 = _cursor_3.getString(_cursorIndexOfBranchType);
                        }
                        final String _tmpObjectId_1;
                        if (_cursor_3.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId_1 = null;
                        } else {
                            _tmpObjectId_1 = _cursor_3.getString(_cursorIndexOfObjectId);
                        }
                        final String _tmpDistrictI_1;
                        if (_cursor_3.isNull(_cursorIndexOfDistrictI)) {
                            _tmpDistrictI_1 = null;
                        } else {
                            _tmpDistrictI_1 = _cursor_3.getString(_cursorIndexOfDistrictI);
                        }
                        // The entity is built from the first row only and becomes the result; the
                        // suffixed local names exist only to keep this block's variables apart
                        // from the list branch's.
                        _tmp_3 = new BranchesEntity(_tmpId_2,_tmpBranchCode_1,_tmpBranchName_1,_tmpBranchNameEn_1,_tmpLatitude_1,_tmpLongitude_1,_tmpAddress_1,_tmpTelephone_1,_tmpFax_1,_tmpEmail_1,_tmpBranchType_1,_tmpObjectId_1,_tmpDistrictI_1);
                        _result_3 = _tmp_3;
                    } else {
                        // No row gives null rather than an empty entity, so callers must check for
                        // null before using the branch.
                        _result_3 = null;
                    }
                    return _result_3;
                } finally {
                    // Even the empty-result path passes through here, so the statement is released
                    // whether or not a branch was found.
                    _cursor_3.close();
                    _oneShotQuery.release();
                }
            }
            case 4: {
                // Maps name-prefix rows; four columns are resolved: id, prefix, prefixEn and
                // prefixCode.
                final Cursor _cursor_4 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_4, "id");
                    final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor_4, "prefix");
                    final int _cursorIndexOfPrefixEn = CursorUtil.getColumnIndexOrThrow(_cursor_4, "prefixEn");
                    final int _cursorIndexOfPrefixCode = CursorUtil.getColumnIndexOrThrow(_cursor_4, "prefixCode");
                    final List<PrefixNameDataEntity> _result_4 = new ArrayList<PrefixNameDataEntity>(_cursor_4.getCount());
                    while (_cursor_4.moveToNext()) {
                        final PrefixNameDataEntity _item_2;
                        final long _tmpId_3;
                        // The id is a primitive long read without a null check, while the three
                        // text columns each map NULL to null.
                        _tmpId_3 = _cursor_4.getLong(_cursorIndexOfId);
                        final String _tmpPrefix;
                        if (_cursor_4.isNull(_cursorIndexOfPrefix)) {
                            _tmpPrefix = null;
                        } else {
                            _tmpPrefix = _cursor_4.getString(_cursorIndexOfPrefix);
                        }
                        final String _tmpPrefixEn;
                        if (_cursor_4.isNull(_cursorIndexOfPrefixEn)) {
                            _tmpPrefixEn = null;
                        } else {
                            _tmpPrefixEn = _cursor_4.getString(_cursorIndexOfPrefixEn);
                        }
                        final String _tmpPrefixCode;
                        if (_cursor_4.isNull(_cursorIndexOfPrefixCode)) {
                            _tmpPrefixCode = null;
                        } else {
                            _tmpPrefixCode = _cursor_4.getString(_cursorIndexOfPrefixCode);
                        }
                        // The constructor takes the id third, after prefix and prefixEn, not first
                        // as in most other entities here; swapping these arguments would compile
                        // only if the types line up, and two Strings in a row would not catch a
                        // mix-up.
                        _item_2 = new PrefixNameDataEntity(_tmpPrefix,_tmpPrefixEn,_tmpId_3,_tmpPrefixCode);
                        _result_4.add(_item_2);
                    }
                    return _result_4;
                } finally {
                    _cursor_4.close();
                    // Releasing after the close ends this instance's use of the statement;
                    // building a fresh callable is needed to run the query again.
                    _oneShotQuery.release();
                }
            }
            case 5: {
                // Maps meter-size rows: id, meterSize, sizeCode and newInstallFlag.
                final Cursor _cursor_5 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_5, "id");
                    final int _cursorIndexOfMeterSize = CursorUtil.getColumnIndexOrThrow(_cursor_5, "meterSize");
                    final int _cursorIndexOfSizeCode = CursorUtil.getColumnIndexOrThrow(_cursor_5, "sizeCode");
                    // newInstallFlag is read as text, not converted to a Boolean like the flags in
                    // other branches, so values such as "Y" or "1" reach the entity unchanged.
                    final int _cursorIndexOfNewInstallFlag = CursorUtil.getColumnIndexOrThrow(_cursor_5, "newInstallFlag");
                    final List<MeterSizeEntity> _result_5 = new ArrayList<MeterSizeEntity>(_cursor_5.getCount());
                    while (_cursor_5.moveToNext()) {
                        final MeterSizeEntity _item_3;
                        final long _tmpId_4;
                        _tmpId_4 = _cursor_5.getLong(_cursorIndexOfId);
                        final String _tmpMeterSize;
                        if (_cursor_5.isNull(_cursorIndexOfMeterSize)) {
                            _tmpMeterSize = null;
                        } else {
                            _tmpMeterSize = _cursor_5.getString(_cursorIndexOfMeterSize);
                        }
                        final String _tmpSizeCode;
                        if (_cursor_5.isNull(_cursorIndexOfSizeCode)) {
                            _tmpSizeCode = null;
                        } else {
                            _tmpSizeCode = _cursor_5.getString(_cursorIndexOfSizeCode);
                        }
                        final String _tmpNewInstallFlag;
                        if (_cursor_5.isNull(_cursorIndexOfNewInstallFlag)) {
                            _tmpNewInstallFlag = null;
                        } else {
                            _tmpNewInstallFlag = _cursor_5.getString(_cursorIndexOfNewInstallFlag);
                        }
                        // The id goes in third place, after meterSize and sizeCode, matching the
                        // argument order MeterSizeEntity's constructor takes.
                        _item_3 = new MeterSizeEntity(_tmpMeterSize,_tmpSizeCode,_tmpId_4,_tmpNewInstallFlag);
                        _result_5.add(_item_3);
                    }
                    return _result_5;
                } finally {
                    _cursor_5.close();
                    _oneShotQuery.release();
                }
            }
            case 6: {
                // Same mapping as the previous branch, field for field; the two indices differ
                // only in the query each is paired with, so both return List<MeterSizeEntity>.
                final Cursor _cursor_6 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_6, "id");
                    final int _cursorIndexOfMeterSize = CursorUtil.getColumnIndexOrThrow(_cursor_6, "meterSize");
                    final int _cursorIndexOfSizeCode = CursorUtil.getColumnIndexOrThrow(_cursor_6, "sizeCode");
                    final int _cursorIndexOfNewInstallFlag = CursorUtil.getColumnIndexOrThrow(_cursor_6, "newInstallFlag");
                    final List<MeterSizeEntity> _result_6 = new ArrayList<MeterSizeEntity>(_cursor_6.getCount());
                    while (_cursor_6.moveToNext()) {
                        final MeterSizeEntity _item_4;
                        final long _tmpId_5;
                        _tmpId_5 = _cursor_6.getLong(_cursorIndexOfId);
                        final String _tmpMeterSize_1;
                        if (_cursor_6.isNull(_cursorIndexOfMeterSize)) {
                            _tmpMeterSize_1 = null;
                        } else {
                            _tmpMeterSize_1 = _cursor_6.getString(_cursorIndexOfMeterSize);
                        }
                        final String _tmpSizeCode_1;
                        if (_cursor_6.isNull(_cursorIndexOfSizeCode)) {
                            _tmpSizeCode_1 = null;
                        } else {
                            _tmpSizeCode_1 = _cursor_6.getString(_cursorIndexOfSizeCode);
                        }
                        final String _tmpNewInstallFlag_1;
                        if (_cursor_6.isNull(_cursorIndexOfNewInstallFlag)) {
                            _tmpNewInstallFlag_1 = null;
                        } else {
                            _tmpNewInstallFlag_1 = _cursor_6.getString(_cursorIndexOfNewInstallFlag);
                        }
                        // Built with the same argument order as the previous branch, id third and
                        // the flag last.
                        _item_4 = new MeterSizeEntity(_tmpMeterSize_1,_tmpSizeCode_1,_tmpId_5,_tmpNewInstallFlag_1);
                        _result_6.add(_item_4);
                    }
                    return _result_6;
                } finally {
                    _cursor_6.close();
                    _oneShotQuery.release();
                }
            }
            case 7: {
                // Maps service-address rows; eight columns are resolved, with pc, dc, ac and pos
                // kept under their short names as the query supplies them.
                final Cursor _cursor_7 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_7, "id");
                    final int _cursorIndexOfAddrName = CursorUtil.getColumnIndexOrThrow(_cursor_7, "addrName");
                    final int _cursorIndexOfAddrNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_7, "addrNameEn");
                    // The pc, dc, ac and pos values are all read as plain text with NULL mapped to
                    // null; none of them is parsed into a number.
                    final int _cursorIndexOfPc = CursorUtil.getColumnIndexOrThrow(_cursor_7, "pc");
                    final int _cursorIndexOfDc = CursorUtil.getColumnIndexOrThrow(_cursor_7, "dc");
                    final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor_7, "ac");
                    final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor_7, "pos");
                    final int _cursorIndexOfMwa = CursorUtil.getColumnIndexOrThrow(_cursor_7, "mwa");
                    final List<ServiceAddressDataEntity> _result_7 = new ArrayList<ServiceAddressDataEntity>(_cursor_7.getCount());
                    while (_cursor_7.moveToNext()) {
                        final ServiceAddressDataEntity _item_5;
                        final long _tmpId_6;
                        _tmpId_6 = _cursor_7.getLong(_cursorIndexOfId);
                        final String _tmpAddrName;
                        if (_cursor_7.isNull(_cursorIndexOfAddrName)) {
                            _tmpAddrName = null;
                        } else {
                            _tmpAddrName = _cursor_7.getString(_cursorIndexOfAddrName);
                        }
                        final String _tmpAddrNameEn;
                        if (_cursor_7.isNull(_cursorIndexOfAddrNameEn)) {
                            _tmpAddrNameEn = null;
                        } else {
                            _tmpAddrNameEn = _cursor_7.getString(_cursorIndexOfAddrNameEn);
                        }
                        final String _tmpPc;
                        if (_cursor_7.isNull(_cursorIndexOfPc)) {
                            _tmpPc = null;
                        } else {
                            _tmpPc = _cursor_7.getString(_cursorIndexOfPc);
                        }
                        final String _tmpDc;
                        if (_cursor_7.isNull(_cursorIndexOfDc)) {
                            _tmpDc = null;
                        } else {
                            _tmpDc = _cursor_7.getString(_cursorIndexOfDc);
                        }
                        final String _tmpAc;
                        if (_cursor_7.isNull(_cursorIndexOfAc)) {
                            _tmpAc = null;
                        } else {
                            _tmpAc = _cursor_7.getString(_cursorIndexOfAc);
                        }
                        final String _tmpPos;
                        if (_cursor_7.isNull(_cursorIndexOfPos)) {
                            _tmpPos = null;
                        } else {
                            _tmpPos = _cursor_7.getString(_cursorIndexOfPos);
                        }
                        // mwa is the one flag in this row: NULL stays null, 0 becomes false, and
                        // any nonzero integer becomes true.
                        final Boolean _tmpMwa;
                        final Integer _tmp_4;
                        if (_cursor_7.isNull(_cursorIndexOfMwa)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor_7.getInt(_cursorIndexOfMwa);
                        }
                        if (_tmp_4 == null) {
                            _tmpMwa = null;
                        } else {
                            _tmpMwa = _tmp_4 != 0;
                        }
                        // Arguments follow column order, id first and the Boolean flag last, eight
                        // in all.
                        _item_5 = new ServiceAddressDataEntity(_tmpId_6,_tmpAddrName,_tmpAddrNameEn,_tmpPc,_tmpDc,_tmpAc,_tmpPos,_tmpMwa);
                        _result_7.add(_item_5);
                    }
                    return _result_7;
                } finally {
                    _cursor_7.close();
                    _oneShotQuery.release();
                }
            }
            case 8: {
                // Maps account-class rows: id, accountClassCode and accountClassName.
                final Cursor _cursor_8 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_8, "id");
                    final int _cursorIndexOfAccountClassCode = CursorUtil.getColumnIndexOrThrow(_cursor_8, "accountClassCode");
                    final int _cursorIndexOfAccountClassName = CursorUtil.getColumnIndexOrThrow(_cursor_8, "accountClassName");
                    final List<AccountClassDataEntity> _result_8 = new ArrayList<AccountClassDataEntity>(_cursor_8.getCount());
                    while (_cursor_8.moveToNext()) {
                        final AccountClassDataEntity _item_6;
                        final long _tmpId_7;
                        _tmpId_7 = _cursor_8.getLong(_cursorIndexOfId);
                        final String _tmpAccountClassCode;
                        if (_cursor_8.isNull(_cursorIndexOfAccountClassCode)) {
                            _tmpAccountClassCode = null;
                        } else {
                            _tmpAccountClassCode = _cursor_8.getString(_cursorIndexOfAccountClassCode);
                        }
                        final String _tmpAccountClassName;
                        if (_cursor_8.isNull(_cursorIndexOfAccountClassName)) {
                            _tmpAccountClassName = null;
                        } else {
                            _tmpAccountClassName = _cursor_8.getString(_cursorIndexOfAccountClassName);
                        }
                        // The id sits between the code and the name in AccountClassDataEntity's
                        // constructor, so the argument order differs from the column order here.
                        _item_6 = new AccountClassDataEntity(_tmpAccountClassCode,_tmpId_7,_tmpAccountClassName);
                        _result_8.add(_item_6);
                    }
                    return _result_8;
                } finally {
                    _cursor_8.close();
                    _oneShotQuery.release();
                }
            }
            case 9: {
                // Maps user-account rows. The same 29 column names are resolved in the
                // single-account branch and in the second list branch further down, so a change to
                // this table must be made in all three places.
                final Cursor _cursor_9 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_9, "id");
                    final int _cursorIndexOfAccountCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "accountCode");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor_9, "nickName");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor_9, "displayOrder");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "branchCode");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor_9, "branchName");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor_9, "customerName");
                    final int _cursorIndexOfAccountStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "accountStatusCode");
                    final int _cursorIndexOfMobtAccountBindingRef = CursorUtil.getColumnIndexOrThrow(_cursor_9, "mobtAccountBindingRef");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_9, "address");
                    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor_9, "houseId");
                    final int _cursorIndexOfMoo = CursorUtil.getColumnIndexOrThrow(_cursor_9, "moo");
                    final int _cursorIndexOfSoi = CursorUtil.getColumnIndexOrThrow(_cursor_9, "soi");
                    final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor_9, "road");
                    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "provinceCode");
                    final int _cursorIndexOfAmphurCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "amphurCode");
                    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "districtCode");
                    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "zipCode");
                    final int _cursorIndexOfAccountClassCode = CursorUtil.getColumnIndexOrThrow(_cursor_9, "accountClassCode");
                    final int _cursorIndexOfAccountClassDesc = CursorUtil.getColumnIndexOrThrow(_cursor_9, "accountClassDesc");
                    final int _cursorIndexOfAccountMeterSize = CursorUtil.getColumnIndexOrThrow(_cursor_9, "accountMeterSize");
                    final int _cursorIndexOfMeterSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor_9, "meterSizeDesc");
                    final int _cursorIndexOfAmrMeterFlag = CursorUtil.getColumnIndexOrThrow(_cursor_9, "amrMeterFlag");
                    final int _cursorIndexOfAmrMeterFlagDisplay = CursorUtil.getColumnIndexOrThrow(_cursor_9, "amrMeterFlagDisplay");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor_9, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor_9, "longitude");
                    final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor_9, "houseNo");
                    final int _cursorIndexOfEInvoiceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_9, "eInvoiceRegistered");
                    final int _cursorIndexOfETaxRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_9, "eTaxRegistered");
                    // One UserAccountEntity per row, in cursor order, with the list sized to the
                    // row count.
                    final List<UserAccountEntity> _result_9 = new ArrayList<UserAccountEntity>(_cursor_9.getCount());
                    while (_cursor_9.moveToNext()) {
                        final UserAccountEntity _item_7;
                        final long _tmpId_8;
                        // The id and, just below, accountCode and displayOrder are read without a
                        // null check; the other text columns keep the NULL-to-null rule. A caller
                        // can therefore rely on a primitive display order, but the code gives no
                        // such guarantee for nickName or the address fields.
                        _tmpId_8 = _cursor_9.getLong(_cursorIndexOfId);
                        final String _tmpAccountCode;
                        // getString is called directly, so whatever the cursor returns for this
                        // column, including for a stored NULL, is passed to the entity as is.
                        _tmpAccountCode = _cursor_9.getString(_cursorIndexOfAccountCode);
                        final String _tmpNickName;
                        if (_cursor_9.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor_9.getString(_cursorIndexOfNickName);
                        }
                        final long _tmpDisplayOrder;
                        // displayOrder is a primitive long here, whereas the favorite-menu
                        // branches read a column of the same name as a nullable Long.
                        _tmpDisplayOrder = _cursor_9.getLong(_cursorIndexOfDisplayOrder);
                        final String _tmpBranchCode;
                        if (_cursor_9.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor_9.getString(_cursorIndexOfBranchCode);
                        }
                        final String _tmpBranchName;
                        if (_cursor_9.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName = null;
                        } else {
                            _tmpBranchName = _cursor_9.getString(_cursorIndexOfBranchName);
                        }
                        final String _tmpCustomerName;
                        if (_cursor_9.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor_9.getString(_cursorIndexOfCustomerName);
                        }
                        final String _tmpAccountStatusCode;
                        if (_cursor_9.isNull(_cursorIndexOfAccountStatusCode)) {
                            _tmpAccountStatusCode = null;
                        } else {
                            _tmpAccountStatusCode = _cursor_9.getString(_cursorIndexOfAccountStatusCode);
                        }
                        final String _tmpMobtAccountBindingRef;
                        if (_cursor_9.isNull(_cursorIndexOfMobtAccountBindingRef)) {
                            _tmpMobtAccountBindingRef = null;
                        } else {
                            _tmpMobtAccountBindingRef = _cursor_9.getString(_cursorIndexOfMobtAccountBindingRef);
                        }
                        // The address fields from address through zipCode are separate text
                        // columns, each with its own NULL check; none of them is combined or
                        // formatted here.
                        final String _tmpAddress;
                        if (_cursor_9.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor_9.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpHouseId;
                        if (_cursor_9.isNull(_cursorIndexOfHouseId)) {
                            _tmpHouseId = null;
                        } else {
                            _tmpHouseId = _cursor_9.getString(_cursorIndexOfHouseId);
                        }
                        final String _tmpMoo;
                        if (_cursor_9.isNull(_cursorIndexOfMoo)) {
                            _tmpMoo = null;
                        } else {
                            _tmpMoo = _cursor_9.getString(_cursorIndexOfMoo);
                        }
                        final String _tmpSoi;
                        if (_cursor_9.isNull(_cursorIndexOfSoi)) {
                            _tmpSoi = null;
                        } else {
                            _tmpSoi = _cursor_9.getString(_cursorIndexOfSoi);
                        }
                        final String _tmpRoad;
                        if (_cursor_9.isNull(_cursorIndexOfRoad)) {
                            _tmpRoad = null;
                        } else {
                            _tmpRoad = _cursor_9.getString(_cursorIndexOfRoad);
                        }
                        final String _tmpProvinceCode;
                        if (_cursor_9.isNull(_cursorIndexOfProvinceCode)) {
                            _tmpProvinceCode = null;
                        } else {
                            _tmpProvinceCode = _cursor_9.getString(_cursorIndexOfProvinceCode);
                        }
                        final String _tmpAmphurCode;
                        if (_cursor_9.isNull(_cursorIndexOfAmphurCode)) {
                            _tmpAmphurCode = null;
                        } else {
                            _tmpAmphurCode = _cursor_9.getString(_cursorIndexOfAmphurCode);
                        }
                        final String _tmpDistrictCode;
                        if (_cursor_9.isNull(_cursorIndexOfDistrictCode)) {
                            _tmpDistrictCode = null;
                        } else {
                            _tmpDistrictCode = _cursor_9.getString(_cursorIndexOfDistrictCode);
                        }
                        final String _tmpZipCode;
                        if (_cursor_9.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor_9.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpAccountClassCode;
                        if (_cursor_9.isNull(_cursorIndexOfAccountClassCode)) {
                            _tmpAccountClassCode = null;
                        } else {
                            _tmpAccountClassCode = _cursor_9.getString(_cursorIndexOfAccountClassCode);
                        }
                        final String _tmpAccountClassDesc;
                        if (_cursor_9.isNull(_cursorIndexOfAccountClassDesc)) {
                            _tmpAccountClassDesc = null;
                        } else {
                            _tmpAccountClassDesc = _cursor_9.getString(_cursorIndexOfAccountClassDesc);
                        }
                        final String _tmpAccountMeterSize;
                        if (_cursor_9.isNull(_cursorIndexOfAccountMeterSize)) {
                            _tmpAccountMeterSize = null;
                        } else {
                            _tmpAccountMeterSize = _cursor_9.getString(_cursorIndexOfAccountMeterSize);
                        }
                        final String _tmpMeterSizeDesc;
                        if (_cursor_9.isNull(_cursorIndexOfMeterSizeDesc)) {
                            _tmpMeterSizeDesc = null;
                        } else {
                            _tmpMeterSizeDesc = _cursor_9.getString(_cursorIndexOfMeterSizeDesc);
                        }
                        // amrMeterFlag and its display text stay strings; only the two
                        // registration columns below are converted to Boolean.
                        final String _tmpAmrMeterFlag;
                        if (_cursor_9.isNull(_cursorIndexOfAmrMeterFlag)) {
                            _tmpAmrMeterFlag = null;
                        } else {
                            _tmpAmrMeterFlag = _cursor_9.getString(_cursorIndexOfAmrMeterFlag);
                        }
                        final String _tmpAmrMeterFlagDisplay;
                        if (_cursor_9.isNull(_cursorIndexOfAmrMeterFlagDisplay)) {
                            _tmpAmrMeterFlagDisplay = null;
                        } else {
                            _tmpAmrMeterFlagDisplay = _cursor_9.getString(_cursorIndexOfAmrMeterFlagDisplay);
                        }
                        final String _tmpLatitude;
                        if (_cursor_9.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor_9.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor_9.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor_9.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpHouseNo;
                        if (_cursor_9.isNull(_cursorIndexOfHouseNo)) {
                            _tmpHouseNo = null;
                        } else {
                            _tmpHouseNo = _cursor_9.getString(_cursorIndexOfHouseNo);
                        }
                        // Both registration flags use the three-state rule: NULL gives null, 0
                        // gives false, any other integer gives true. For example,
                        // eInvoiceRegistered 1 and eTaxRegistered NULL produce true and null.
                        final Boolean _tmpEInvoiceRegistered;
                        final Integer _tmp_5;
                        if (_cursor_9.isNull(_cursorIndexOfEInvoiceRegistered)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor_9.getInt(_cursorIndexOfEInvoiceRegistered);
                        }
                        if (_tmp_5 == null) {
                            _tmpEInvoiceRegistered = null;
                        } else {
                            _tmpEInvoiceRegistered = _tmp_5 != 0;
                        }
                        final Boolean _tmpETaxRegistered;
                        final Integer _tmp_6;
                        if (_cursor_9.isNull(_cursorIndexOfETaxRegistered)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor_9.getInt(_cursorIndexOfETaxRegistered);
                        }
                        if (_tmp_6 == null) {
                            _tmpETaxRegistered = null;
                        } else {
                            _tmpETaxRegistered = _tmp_6 != 0;
                        }
                        // All 29 values are passed in column order, from the id through the two
                        // registration flags; this argument list must stay in step with the
                        // lookups above.
                        _item_7 = new UserAccountEntity(_tmpId_8,_tmpAccountCode,_tmpNickName,_tmpDisplayOrder,_tmpBranchCode,_tmpBranchName,_tmpCustomerName,_tmpAccountStatusCode,_tmpMobtAccountBindingRef,_tmpAddress,_tmpHouseId,_tmpMoo,_tmpSoi,_tmpRoad,_tmpProvinceCode,_tmpAmphurCode,_tmpDistrictCode,_tmpZipCode,_tmpAccountClassCode,_tmpAccountClassDesc,_tmpAccountMeterSize,_tmpMeterSizeDesc,_tmpAmrMeterFlag,_tmpAmrMeterFlagDisplay,_tmpLatitude,_tmpLongitude,_tmpHouseNo,_tmpEInvoiceRegistered,_tmpETaxRegistered);
                        _result_9.add(_item_7);
                    }
                    return _result_9;
                } finally {
                    _cursor_9.close();
                    // Release after close applies here as in the other list branches, so a second
                    // call on this instance is not supported.
                    _oneShotQuery.release();
                }
            }
            case 10: {
                // Same 29 user-account columns as the list branch, but only the first row is
                // mapped.
                final Cursor _cursor_10 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_10, "id");
                    final int _cursorIndexOfAccountCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "accountCode");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor_10, "nickName");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor_10, "displayOrder");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "branchCode");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor_10, "branchName");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor_10, "customerName");
                    final int _cursorIndexOfAccountStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "accountStatusCode");
                    final int _cursorIndexOfMobtAccountBindingRef = CursorUtil.getColumnIndexOrThrow(_cursor_10, "mobtAccountBindingRef");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_10, "address");
                    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor_10, "houseId");
                    final int _cursorIndexOfMoo = CursorUtil.getColumnIndexOrThrow(_cursor_10, "moo");
                    final int _cursorIndexOfSoi = CursorUtil.getColumnIndexOrThrow(_cursor_10, "soi");
                    final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor_10, "road");
                    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "provinceCode");
                    final int _cursorIndexOfAmphurCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "amphurCode");
                    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "districtCode");
                    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "zipCode");
                    final int _cursorIndexOfAccountClassCode = CursorUtil.getColumnIndexOrThrow(_cursor_10, "accountClassCode");
                    final int _cursorIndexOfAccountClassDesc = CursorUtil.getColumnIndexOrThrow(_cursor_10, "accountClassDesc");
                    final int _cursorIndexOfAccountMeterSize = CursorUtil.getColumnIndexOrThrow(_cursor_10, "accountMeterSize");
                    final int _cursorIndexOfMeterSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor_10, "meterSizeDesc");
                    final int _cursorIndexOfAmrMeterFlag = CursorUtil.getColumnIndexOrThrow(_cursor_10, "amrMeterFlag");
                    final int _cursorIndexOfAmrMeterFlagDisplay = CursorUtil.getColumnIndexOrThrow(_cursor_10, "amrMeterFlagDisplay");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor_10, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor_10, "longitude");
                    final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor_10, "houseNo");
                    final int _cursorIndexOfEInvoiceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_10, "eInvoiceRegistered");
                    final int _cursorIndexOfETaxRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_10, "eTaxRegistered");
                    final UserAccountEntity _result_10;
                    // An empty result gives null; with several matching rows only the first, in
                    // query order, is returned.
                    if (_cursor_10.moveToFirst()) {
                        final UserAccountEntity _tmp_7;
                        final long _tmpId_9;
                        // Field reads match the list branch exactly: primitive id and display
                        // order, accountCode read with getString directly, and null-checked text
                        // for everything else.
                        _tmpId_9 = _cursor_10.getLong(_cursorIndexOfId);
                        final String _tmpAccountCode_1;
                        _tmpAccountCode_1 = _cursor_10.getString(_cursorIndexOfAccountCode);
                        final String _tmpNickName_1;
                        if (_cursor_10.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName_1 = null;
                        } else {
                            _tmpNickName_1 = _cursor_10.getString(_cursorIndexOfNickName);
                        }
                        final long _tmpDisplayOrder_1;
                        _tmpDisplayOrder_1 = _cursor_10.getLong(_cursorIndexOfDisplayOrder);
                        final String _tmpBranchCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode_1 = null;
                        } else {
                            _tmpBranchCode_1 = _cursor_10.getString(_cursorIndexOfBranchCode);
                        }
                        final String _tmpBranchName_1;
                        if (_cursor_10.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName_1 = null;
                        } else {
                            _tmpBranchName_1 = _cursor_10.getString(_cursorIndexOfBranchName);
                        }
                        final String _tmpCustomerName_1;
                        if (_cursor_10.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName_1 = null;
                        } else {
                            _tmpCustomerName_1 = _cursor_10.getString(_cursorIndexOfCustomerName);
                        }
                        final String _tmpAccountStatusCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfAccountStatusCode)) {
                            _tmpAccountStatusCode_1 = null;
                        } else {
                            _tmpAccountStatusCode_1 = _cursor_10.getString(_cursorIndexOfAccountStatusCode);
                        }
                        final String _tmpMobtAccountBindingRef_1;
                        if (_cursor_10.isNull(_cursorIndexOfMobtAccountBindingRef)) {
                            _tmpMobtAccountBindingRef_1 = null;
                        } else {
                            _tmpMobtAccountBindingRef_1 = _cursor_10.getString(_cursorIndexOfMobtAccountBindingRef);
                        }
                        final String _tmpAddress_1;
                        if (_cursor_10.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress_1 = null;
                        } else {
                            _tmpAddress_1 = _cursor_10.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpHouseId_1;
                        if (_cursor_10.isNull(_cursorIndexOfHouseId)) {
                            _tmpHouseId_1 = null;
                        } else {
                            _tmpHouseId_1 = _cursor_10.getString(_cursorIndexOfHouseId);
                        }
                        final String _tmpMoo_1;
                        if (_cursor_10.isNull(_cursorIndexOfMoo)) {
                            _tmpMoo_1 = null;
                        } else {
                            _tmpMoo_1 = _cursor_10.getString(_cursorIndexOfMoo);
                        }
                        final String _tmpSoi_1;
                        if (_cursor_10.isNull(_cursorIndexOfSoi)) {
                            _tmpSoi_1 = null;
                        } else {
                            _tmpSoi_1 = _cursor_10.getString(_cursorIndexOfSoi);
                        }
                        final String _tmpRoad_1;
                        if (_cursor_10.isNull(_cursorIndexOfRoad)) {
                            _tmpRoad_1 = null;
                        } else {
                            _tmpRoad_1 = _cursor_10.getString(_cursorIndexOfRoad);
                        }
                        final String _tmpProvinceCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfProvinceCode)) {
                            _tmpProvinceCode_1 = null;
                        } else {
                            _tmpProvinceCode_1 = _cursor_10.getString(_cursorIndexOfProvinceCode);
                        }
                        final String _tmpAmphurCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfAmphurCode)) {
                            _tmpAmphurCode_1 = null;
                        } else {
                            _tmpAmphurCode_1 = _cursor_10.getString(_cursorIndexOfAmphurCode);
                        }
                        final String _tmpDistrictCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfDistrictCode)) {
                            _tmpDistrictCode_1 = null;
                        } else {
                            _tmpDistrictCode_1 = _cursor_10.getString(_cursorIndexOfDistrictCode);
                        }
                        final String _tmpZipCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode_1 = null;
                        } else {
                            _tmpZipCode_1 = _cursor_10.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpAccountClassCode_1;
                        if (_cursor_10.isNull(_cursorIndexOfAccountClassCode)) {
                            _tmpAccountClassCode_1 = null;
                        } else {
                            _tmpAccountClassCode_1 = _cursor_10.getString(_cursorIndexOfAccountClassCode);
                        }
                        final String _tmpAccountClassDesc_1;
                        if (_cursor_10.isNull(_cursorIndexOfAccountClassDesc)) {
                            _tmpAccountClassDesc_1 = null;
                        } else {
                            _tmpAccountClassDesc_1 = _cursor_10.getString(_cursorIndexOfAccountClassDesc);
                        }
                        final String _tmpAccountMeterSize_1;
                        if (_cursor_10.isNull(_cursorIndexOfAccountMeterSize)) {
                            _tmpAccountMeterSize_1 = null;
                        } else {
                            _tmpAccountMeterSize_1 = _cursor_10.getString(_cursorIndexOfAccountMeterSize);
                        }
                        final String _tmpMeterSizeDesc_1;
                        if (_cursor_10.isNull(_cursorIndexOfMeterSizeDesc)) {
                            _tmpMeterSizeDesc_1 = null;
                        } else {
                            _tmpMeterSizeDesc_1 = _cursor_10.getString(_cursorIndexOfMeterSizeDesc);
                        }
                        final String _tmpAmrMeterFlag_1;
                        if (_cursor_10.isNull(_cursorIndexOfAmrMeterFlag)) {
                            _tmpAmrMeterFlag_1 = null;
                        } else {
                            _tmpAmrMeterFlag_1 = _cursor_10.getString(_cursorIndexOfAmrMeterFlag);
                        }
                        final String _tmpAmrMeterFlagDisplay_1;
                        if (_cursor_10.isNull(_cursorIndexOfAmrMeterFlagDisplay)) {
                            _tmpAmrMeterFlagDisplay_1 = null;
                        } else {
                            _tmpAmrMeterFlagDisplay_1 = _cursor_10.getString(_cursorIndexOfAmrMeterFlagDisplay);
                        }
                        final String _tmpLatitude_1;
                        if (_cursor_10.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude_1 = null;
                        } else {
                            _tmpLatitude_1 = _cursor_10.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude_1;
                        if (_cursor_10.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude_1 = null;
                        } else {
                            _tmpLongitude_1 = _cursor_10.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpHouseNo_1;
                        if (_cursor_10.isNull(_cursorIndexOfHouseNo)) {
                            _tmpHouseNo_1 = null;
                        } else {
                            _tmpHouseNo_1 = _cursor_10.getString(_cursorIndexOfHouseNo);
                        }
                        // The two registration flags again become nullable Booleans, with any
                        // nonzero integer read as true.
                        final Boolean _tmpEInvoiceRegistered_1;
                        final Integer _tmp_8;
                        if (_cursor_10.isNull(_cursorIndexOfEInvoiceRegistered)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor_10.getInt(_cursorIndexOfEInvoiceRegistered);
                        }
                        if (_tmp_8 == null) {
                            _tmpEInvoiceRegistered_1 = null;
                        } else {
                            _tmpEInvoiceRegistered_1 = _tmp_8 != 0;
                        }
                        final Boolean _tmpETaxRegistered_1;
                        final Integer _tmp_9;
                        if (_cursor_10.isNull(_cursorIndexOfETaxRegistered)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor_10.getInt(_cursorIndexOfETaxRegistered);
                        }
                        if (_tmp_9 == null) {
                            _tmpETaxRegistered_1 = null;
                        } else {
                            _tmpETaxRegistered_1 = _tmp_9 != 0;
                        }
                        // The entity is assembled from the first row's 29 values in the same
                        // argument order as the list branch.
                        _tmp_7 = new UserAccountEntity(_tmpId_9,_tmpAccountCode_1,_tmpNickName_1,_tmpDisplayOrder_1,_tmpBranchCode_1,_tmpBranchName_1,_tmpCustomerName_1,_tmpAccountStatusCode_1,_tmpMobtAccountBindingRef_1,_tmpAddress_1,_tmpHouseId_1,_tmpMoo_1,_tmpSoi_1,_tmpRoad_1,_tmpProvinceCode_1,_tmpAmphurCode_1,_tmpDistrictCode_1,_tmpZipCode_1,_tmpAccountClassCode_1,_tmpAccountClassDesc_1,_tmpAccountMeterSize_1,_tmpMeterSizeDesc_1,_tmpAmrMeterFlag_1,_tmpAmrMeterFlagDisplay_1,_tmpLatitude_1,_tmpLongitude_1,_tmpHouseNo_1,_tmpEInvoiceRegistered_1,_tmpETaxRegistered_1);
                        _result_10 = _tmp_7;
                    } else {
                        // null signals that no account row matched the query.
                        _result_10 = null;
                    }
                    return _result_10;
                } finally {
                    _cursor_10.close();
                    _oneShotQuery.release();
                }
            }
            case 11: {
                // Maps favorite-menu rows: id, mobtFavoriteMenuRef, displayOrder, page and
                // mobtMobileUserRef.
                final Cursor _cursor_11 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_11, "id");
                    final int _cursorIndexOfMobtFavoriteMenuRef = CursorUtil.getColumnIndexOrThrow(_cursor_11, "mobtFavoriteMenuRef");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor_11, "displayOrder");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor_11, "page");
                    final int _cursorIndexOfMobtMobileUserRef = CursorUtil.getColumnIndexOrThrow(_cursor_11, "mobtMobileUserRef");
                    final List<FavoriteMenuEntity> _result_11 = new ArrayList<FavoriteMenuEntity>(_cursor_11.getCount());
                    while (_cursor_11.moveToNext()) {
                        final FavoriteMenuEntity _item_8;
                        final long _tmpId_10;
                        _tmpId_10 = _cursor_11.getLong(_cursorIndexOfId);
                        final String _tmpMobtFavoriteMenuRef;
                        if (_cursor_11.isNull(_cursorIndexOfMobtFavoriteMenuRef)) {
                            _tmpMobtFavoriteMenuRef = null;
                        } else {
                            _tmpMobtFavoriteMenuRef = _cursor_11.getString(_cursorIndexOfMobtFavoriteMenuRef);
                        }
                        // Here displayOrder may be NULL and then reaches the entity as null, so
                        // callers sorting these items must handle a missing order.
                        final Long _tmpDisplayOrder;
                        if (_cursor_11.isNull(_cursorIndexOfDisplayOrder)) {
                            _tmpDisplayOrder = null;
                        } else {
                            _tmpDisplayOrder = _cursor_11.getLong(_cursorIndexOfDisplayOrder);
                        }
                        final String _tmpPage;
                        if (_cursor_11.isNull(_cursorIndexOfPage)) {
                            _tmpPage = null;
                        } else {
                            _tmpPage = _cursor_11.getString(_cursorIndexOfPage);
                        }
                        final String _tmpMobtMobileUserRef;
                        if (_cursor_11.isNull(_cursorIndexOfMobtMobileUserRef)) {
                            _tmpMobtMobileUserRef = null;
                        } else {
                            _tmpMobtMobileUserRef = _cursor_11.getString(_cursorIndexOfMobtMobileUserRef);
                        }
                        // Arguments follow column order, five in all.
                        _item_8 = new FavoriteMenuEntity(_tmpId_10,_tmpMobtFavoriteMenuRef,_tmpDisplayOrder,_tmpPage,_tmpMobtMobileUserRef);
                        _result_11.add(_item_8);
                    }
                    return _result_11;
                } finally {
                    _cursor_11.close();
                    _oneShotQuery.release();
                }
            }
            case 12: {
                // Maps default favorite-menu rows with the same five-column layout as the
                // favorite-menu branch, differing only in the reference column name.
                final Cursor _cursor_12 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_12, "id");
                    final int _cursorIndexOfMobtDefaultFavoriteMenuRef = CursorUtil.getColumnIndexOrThrow(_cursor_12, "mobtDefaultFavoriteMenuRef");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor_12, "displayOrder");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor_12, "page");
                    final int _cursorIndexOfMobtMobileUserRef = CursorUtil.getColumnIndexOrThrow(_cursor_12, "mobtMobileUserRef");
                    final List<DefaultFavoriteMenuEntity> _result_12 = new ArrayList<DefaultFavoriteMenuEntity>(_cursor_12.getCount());
                    while (_cursor_12.moveToNext()) {
                        final DefaultFavoriteMenuEntity _item_9;
                        final long _tmpId_11;
                        _tmpId_11 = _cursor_12.getLong(_cursorIndexOfId);
                        final String _tmpMobtDefaultFavoriteMenuRef;
                        if (_cursor_12.isNull(_cursorIndexOfMobtDefaultFavoriteMenuRef)) {
                            _tmpMobtDefaultFavoriteMenuRef = null;
                        } else {
                            _tmpMobtDefaultFavoriteMenuRef = _cursor_12.getString(_cursorIndexOfMobtDefaultFavoriteMenuRef);
                        }
                        // As in the favorite-menu branch, a NULL display order becomes a null Long
                        // rather than zero.
                        final Long _tmpDisplayOrder;
                        if (_cursor_12.isNull(_cursorIndexOfDisplayOrder)) {
                            _tmpDisplayOrder = null;
                        } else {
                            _tmpDisplayOrder = _cursor_12.getLong(_cursorIndexOfDisplayOrder);
                        }
                        final String _tmpPage;
                        if (_cursor_12.isNull(_cursorIndexOfPage)) {
                            _tmpPage = null;
                        } else {
                            _tmpPage = _cursor_12.getString(_cursorIndexOfPage);
                        }
                        final String _tmpMobtMobileUserRef;
                        if (_cursor_12.isNull(_cursorIndexOfMobtMobileUserRef)) {
                            _tmpMobtMobileUserRef = null;
                        } else {
                            _tmpMobtMobileUserRef = _cursor_12.getString(_cursorIndexOfMobtMobileUserRef);
                        }
                        // Five arguments in column order build each DefaultFavoriteMenuEntity.
                        _item_9 = new DefaultFavoriteMenuEntity(_tmpId_11,_tmpMobtDefaultFavoriteMenuRef,_tmpDisplayOrder,_tmpPage,_tmpMobtMobileUserRef);
                        _result_12.add(_item_9);
                    }
                    return _result_12;
                } finally {
                    _cursor_12.close();
                    _oneShotQuery.release();
                }
            }
            case 13: {
                // Maps menu-program rows; seven columns are resolved.
                final Cursor _cursor_13 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_13, "id");
                    // The local index names carry a Program suffix, but the names looked up are
                    // the plain column names programId, programName, programNameEn, seq,
                    // groupMenuName and show.
                    final int _cursorIndexOfProgramIdProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "programId");
                    final int _cursorIndexOfProgramNameProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "programName");
                    final int _cursorIndexOfProgramNameEnProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "programNameEn");
                    final int _cursorIndexOfSeqProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "seq");
                    final int _cursorIndexOfGroupMenuNameProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "groupMenuName");
                    final int _cursorIndexOfShowProgram = CursorUtil.getColumnIndexOrThrow(_cursor_13, "show");
                    final List<MenuDataEntity> _result_13 = new ArrayList<MenuDataEntity>(_cursor_13.getCount());
                    while (_cursor_13.moveToNext()) {
                        final MenuDataEntity _item_10;
                        final long _tmpId_12;
                        _tmpId_12 = _cursor_13.getLong(_cursorIndexOfId);
                        final String _tmpProgramId;
                        if (_cursor_13.isNull(_cursorIndexOfProgramIdProgram)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor_13.getString(_cursorIndexOfProgramIdProgram);
                        }
                        final String _tmpProgramName;
                        if (_cursor_13.isNull(_cursorIndexOfProgramNameProgram)) {
                            _tmpProgramName = null;
                        } else {
                            _tmpProgramName = _cursor_13.getString(_cursorIndexOfProgramNameProgram);
                        }
                        final String _tmpProgramNameEn;
                        if (_cursor_13.isNull(_cursorIndexOfProgramNameEnProgram)) {
                            _tmpProgramNameEn = null;
                        } else {
                            _tmpProgramNameEn = _cursor_13.getString(_cursorIndexOfProgramNameEnProgram);
                        }
                        // seq is a nullable Long, so a menu entry with no sequence reaches the
                        // entity as null rather than zero.
                        final Long _tmpSeq;
                        if (_cursor_13.isNull(_cursorIndexOfSeqProgram)) {
                            _tmpSeq = null;
                        } else {
                            _tmpSeq = _cursor_13.getLong(_cursorIndexOfSeqProgram);
                        }
                        final String _tmpGroupMenuName;
                        if (_cursor_13.isNull(_cursorIndexOfGroupMenuNameProgram)) {
                            _tmpGroupMenuName = null;
                        } else {
                            _tmpGroupMenuName = _cursor_13.getString(_cursorIndexOfGroupMenuNameProgram);
                        }
                        // show uses the three-state rule: NULL gives null, 0 gives false, any
                        // other integer gives true.
                        final Boolean _tmpShow;
                        final Integer _tmp_10;
                        if (_cursor_13.isNull(_cursorIndexOfShowProgram)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor_13.getInt(_cursorIndexOfShowProgram);
                        }
                        if (_tmp_10 == null) {
                            _tmpShow = null;
                        } else {
                            _tmpShow = _tmp_10 != 0;
                        }
                        // Seven arguments in column order, id first and show last.
                        _item_10 = new MenuDataEntity(_tmpId_12,_tmpProgramId,_tmpProgramName,_tmpProgramNameEn,_tmpSeq,_tmpGroupMenuName,_tmpShow);
                        _result_13.add(_item_10);
                    }
                    return _result_13;
                } finally {
                    _cursor_13.close();
                    _oneShotQuery.release();
                }
            }
            case 14: {
                // Reads a single integer from the first column of the first row.
                final Cursor _cursor_14 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _result_14;
                    // An empty result gives 0, and a row whose first column holds 0 also gives 0,
                    // so the caller cannot tell the two apart. For example, a first value of 12
                    // returns 12, and no row returns 0.
                    if (_cursor_14.moveToFirst()) {
                        _result_14 = _cursor_14.getInt(0);
                    } else {
                        _result_14 = 0;
                    }
                    // The primitive int is boxed to an Integer by the Object return type, so this
                    // branch never returns null.
                    return _result_14;
                } finally {
                    _cursor_14.close();
                    _oneShotQuery.release();
                }
            }
            case 15: {
                // Reads a single floating-point value from the first column of the first row.
                final Cursor _cursor_15 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final double _result_15;
                    // An empty result gives 0.0, the same as a stored zero; a first value of 250.5
                    // returns 250.5. The value is boxed to a Double on return, so it is never
                    // null.
                    if (_cursor_15.moveToFirst()) {
                        _result_15 = _cursor_15.getDouble(0);
                    } else {
                        _result_15 = 0.0;
                    }
                    return _result_15;
                } finally {
                    _cursor_15.close();
                    _oneShotQuery.release();
                }
            }
            case 16: {
                // A second user-account list branch, identical in columns and field rules to the
                // earlier one, paired with a different query by its index.
                final Cursor _cursor_16 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_16, "id");
                    final int _cursorIndexOfAccountCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "accountCode");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor_16, "nickName");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor_16, "displayOrder");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "branchCode");
                    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor_16, "branchName");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor_16, "customerName");
                    final int _cursorIndexOfAccountStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "accountStatusCode");
                    final int _cursorIndexOfMobtAccountBindingRef = CursorUtil.getColumnIndexOrThrow(_cursor_16, "mobtAccountBindingRef");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_16, "address");
                    final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor_16, "houseId");
                    final int _cursorIndexOfMoo = CursorUtil.getColumnIndexOrThrow(_cursor_16, "moo");
                    final int _cursorIndexOfSoi = CursorUtil.getColumnIndexOrThrow(_cursor_16, "soi");
                    final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor_16, "road");
                    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "provinceCode");
                    final int _cursorIndexOfAmphurCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "amphurCode");
                    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "districtCode");
                    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "zipCode");
                    final int _cursorIndexOfAccountClassCode = CursorUtil.getColumnIndexOrThrow(_cursor_16, "accountClassCode");
                    final int _cursorIndexOfAccountClassDesc = CursorUtil.getColumnIndexOrThrow(_cursor_16, "accountClassDesc");
                    final int _cursorIndexOfAccountMeterSize = CursorUtil.getColumnIndexOrThrow(_cursor_16, "accountMeterSize");
                    final int _cursorIndexOfMeterSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor_16, "meterSizeDesc");
                    final int _cursorIndexOfAmrMeterFlag = CursorUtil.getColumnIndexOrThrow(_cursor_16, "amrMeterFlag");
                    final int _cursorIndexOfAmrMeterFlagDisplay = CursorUtil.getColumnIndexOrThrow(_cursor_16, "amrMeterFlagDisplay");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor_16, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor_16, "longitude");
                    final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor_16, "houseNo");
                    final int _cursorIndexOfEInvoiceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_16, "eInvoiceRegistered");
                    final int _cursorIndexOfETaxRegistered = CursorUtil.getColumnIndexOrThrow(_cursor_16, "eTaxRegistered");
                    // The list is sized to the row count and filled in cursor order, the same as
                    // the earlier account list.
                    final List<UserAccountEntity> _result_17 = new ArrayList<UserAccountEntity>(_cursor_16.getCount());
                    while (_cursor_16.moveToNext()) {
                        final UserAccountEntity _item_12;
                        final long _tmpId_14;
                        // Primitive id and display order and a directly read accountCode, with all
                        // other text columns null-checked, exactly as in the earlier account
                        // branches.
                        _tmpId_14 = _cursor_16.getLong(_cursorIndexOfId);
                        final String _tmpAccountCode;
                        _tmpAccountCode = _cursor_16.getString(_cursorIndexOfAccountCode);
                        final String _tmpNickName;
                        if (_cursor_16.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor_16.getString(_cursorIndexOfNickName);
                        }
                        final long _tmpDisplayOrder;
                        _tmpDisplayOrder = _cursor_16.getLong(_cursorIndexOfDisplayOrder);
                        final String _tmpBranchCode;
                        if (_cursor_16.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor_16.getString(_cursorIndexOfBranchCode);
                        }
                        final String _tmpBranchName;
                        if (_cursor_16.isNull(_cursorIndexOfBranchName)) {
                            _tmpBranchName = null;
                        } else {
                            _tmpBranchName = _cursor_16.getString(_cursorIndexOfBranchName);
                        }
                        final String _tmpCustomerName;
                        if (_cursor_16.isNull(_cursorIndexOfCustomerName)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor_16.getString(_cursorIndexOfCustomerName);
                        }
                        final String _tmpAccountStatusCode;
                        if (_cursor_16.isNull(_cursorIndexOfAccountStatusCode)) {
                            _tmpAccountStatusCode = null;
                        } else {
                            _tmpAccountStatusCode = _cursor_16.getString(_cursorIndexOfAccountStatusCode);
                        }
                        final String _tmpMobtAccountBindingRef;
                        if (_cursor_16.isNull(_cursorIndexOfMobtAccountBindingRef)) {
                            _tmpMobtAccountBindingRef = null;
                        } else {
                            _tmpMobtAccountBindingRef = _cursor_16.getString(_cursorIndexOfMobtAccountBindingRef);
                        }
                        final String _tmpAddress;
                        if (_cursor_16.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor_16.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpHouseId;
                        if (_cursor_16.isNull(_cursorIndexOfHouseId)) {
                            _tmpHouseId = null;
                        } else {
                            _tmpHouseId = _cursor_16.getString(_cursorIndexOfHouseId);
                        }
                        final String _tmpMoo;
                        if (_cursor_16.isNull(_cursorIndexOfMoo)) {
                            _tmpMoo = null;
                        } else {
                            _tmpMoo = _cursor_16.getString(_cursorIndexOfMoo);
                        }
                        final String _tmpSoi;
                        if (_cursor_16.isNull(_cursorIndexOfSoi)) {
                            _tmpSoi = null;
                        } else {
                            _tmpSoi = _cursor_16.getString(_cursorIndexOfSoi);
                        }
                        final String _tmpRoad;
                        if (_cursor_16.isNull(_cursorIndexOfRoad)) {
                            _tmpRoad = null;
                        } else {
                            _tmpRoad = _cursor_16.getString(_cursorIndexOfRoad);
                        }
                        final String _tmpProvinceCode;
                        if (_cursor_16.isNull(_cursorIndexOfProvinceCode)) {
                            _tmpProvinceCode = null;
                        } else {
                            _tmpProvinceCode = _cursor_16.getString(_cursorIndexOfProvinceCode);
                        }
                        final String _tmpAmphurCode;
                        if (_cursor_16.isNull(_cursorIndexOfAmphurCode)) {
                            _tmpAmphurCode = null;
                        } else {
                            _tmpAmphurCode = _cursor_16.getString(_cursorIndexOfAmphurCode);
                        }
                        final String _tmpDistrictCode;
                        if (_cursor_16.isNull(_cursorIndexOfDistrictCode)) {
                            _tmpDistrictCode = null;
                        } else {
                            _tmpDistrictCode = _cursor_16.getString(_cursorIndexOfDistrictCode);
                        }
                        final String _tmpZipCode;
                        if (_cursor_16.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor_16.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpAccountClassCode;
                        if (_cursor_16.isNull(_cursorIndexOfAccountClassCode)) {
                            _tmpAccountClassCode = null;
                        } else {
                            _tmpAccountClassCode = _cursor_16.getString(_cursorIndexOfAccountClassCode);
                        }
                        final String _tmpAccountClassDesc;
                        if (_cursor_16.isNull(_cursorIndexOfAccountClassDesc)) {
                            _tmpAccountClassDesc = null;
                        } else {
                            _tmpAccountClassDesc = _cursor_16.getString(_cursorIndexOfAccountClassDesc);
                        }
                        final String _tmpAccountMeterSize;
                        if (_cursor_16.isNull(_cursorIndexOfAccountMeterSize)) {
                            _tmpAccountMeterSize = null;
                        } else {
                            _tmpAccountMeterSize = _cursor_16.getString(_cursorIndexOfAccountMeterSize);
                        }
                        final String _tmpMeterSizeDesc;
                        if (_cursor_16.isNull(_cursorIndexOfMeterSizeDesc)) {
                            _tmpMeterSizeDesc = null;
                        } else {
                            _tmpMeterSizeDesc = _cursor_16.getString(_cursorIndexOfMeterSizeDesc);
                        }
                        final String _tmpAmrMeterFlag;
                        if (_cursor_16.isNull(_cursorIndexOfAmrMeterFlag)) {
                            _tmpAmrMeterFlag = null;
                        } else {
                            _tmpAmrMeterFlag = _cursor_16.getString(_cursorIndexOfAmrMeterFlag);
                        }
                        final String _tmpAmrMeterFlagDisplay;
                        if (_cursor_16.isNull(_cursorIndexOfAmrMeterFlagDisplay)) {
                            _tmpAmrMeterFlagDisplay = null;
                        } else {
                            _tmpAmrMeterFlagDisplay = _cursor_16.getString(_cursorIndexOfAmrMeterFlagDisplay);
                        }
                        final String _tmpLatitude;
                        if (_cursor_16.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor_16.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor_16.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor_16.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpHouseNo;
                        if (_cursor_16.isNull(_cursorIndexOfHouseNo)) {
                            _tmpHouseNo = null;
                        } else {
                            _tmpHouseNo = _cursor_16.getString(_cursorIndexOfHouseNo);
                        }
                        // The registration flags become nullable Booleans, NULL staying null and
                        // any nonzero integer reading as true.
                        final Boolean _tmpEInvoiceRegistered;
                        final Integer _tmp_11;
                        if (_cursor_16.isNull(_cursorIndexOfEInvoiceRegistered)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor_16.getInt(_cursorIndexOfEInvoiceRegistered);
                        }
                        if (_tmp_11 == null) {
                            _tmpEInvoiceRegistered = null;
                        } else {
                            _tmpEInvoiceRegistered = _tmp_11 != 0;
                        }
                        final Boolean _tmpETaxRegistered;
                        final Integer _tmp_12;
                        if (_cursor_16.isNull(_cursorIndexOfETaxRegistered)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor_16.getInt(_cursorIndexOfETaxRegistered);
                        }
                        if (_tmp_12 == null) {
                            _tmpETaxRegistered = null;
                        } else {
                            _tmpETaxRegistered = _tmp_12 != 0;
                        }
                        // The 29 constructor arguments match the other account branches in order;
                        // a change to UserAccountEntity has to be copied to all three.
                        _item_12 = new UserAccountEntity(_tmpId_14,_tmpAccountCode,_tmpNickName,_tmpDisplayOrder,_tmpBranchCode,_tmpBranchName,_tmpCustomerName,_tmpAccountStatusCode,_tmpMobtAccountBindingRef,_tmpAddress,_tmpHouseId,_tmpMoo,_tmpSoi,_tmpRoad,_tmpProvinceCode,_tmpAmphurCode,_tmpDistrictCode,_tmpZipCode,_tmpAccountClassCode,_tmpAccountClassDesc,_tmpAccountMeterSize,_tmpMeterSizeDesc,_tmpAmrMeterFlag,_tmpAmrMeterFlagDisplay,_tmpLatitude,_tmpLongitude,_tmpHouseNo,_tmpEInvoiceRegistered,_tmpETaxRegistered);
                        _result_17.add(_item_12);
                    }
                    return _result_17;
                } finally {
                    _cursor_16.close();
                    _oneShotQuery.release();
                }
            }
            case 17: {
                // Maps payment-channel rows; eleven columns are resolved.
                final Cursor _cursor_17 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_17, "id");
                    final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor_17, "channelCode");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor_17, "name");
                    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_17, "nameEn");
                    // The fee columns are text in both languages, so any amount or wording is
                    // passed on exactly as stored, with no number parsing here.
                    final int _cursorIndexOfFeeTh = CursorUtil.getColumnIndexOrThrow(_cursor_17, "feeTh");
                    final int _cursorIndexOfFeeEn = CursorUtil.getColumnIndexOrThrow(_cursor_17, "feeEn");
                    final int _cursorIndexOfPaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor_17, "paymentGateway");
                    final int _cursorIndexOfSubChannel = CursorUtil.getColumnIndexOrThrow(_cursor_17, "subChannel");
                    // The URL and keyword columns are likewise plain text with NULL mapped to
                    // null; nothing here checks that openUrl is a well-formed URL.
                    final int _cursorIndexOfLandingUrlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor_17, "landingUrlKeyword");
                    final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor_17, "openUrl");
                    final int _cursorIndexOfSuccessUrlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor_17, "successUrlKeyword");
                    final List<ActivePaymentChannelEntity> _result_18 = new ArrayList<ActivePaymentChannelEntity>(_cursor_17.getCount());
                    while (_cursor_17.moveToNext()) {
                        final ActivePaymentChannelEntity _item_13;
                        final long _tmpId_15;
                        _tmpId_15 = _cursor_17.getLong(_cursorIndexOfId);
                        final String _tmpChannelCode;
                        if (_cursor_17.isNull(_cursorIndexOfChannelCode)) {
                            _tmpChannelCode = null;
                        } else {
                            _tmpChannelCode = _cursor_17.getString(_cursorIndexOfChannelCode);
                        }
                        final String _tmpName;
                        if (_cursor_17.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor_17.getString(_cursorIndexOfName);
                        }
                        final String _tmpNameEn;
                        if (_cursor_17.isNull(_cursorIndexOfNameEn)) {
                            _tmpNameEn = null;
                        } else {
                            _tmpNameEn = _cursor_17.getString(_cursorIndexOfNameEn);
                        }
                        final String _tmpFeeTh;
                        if (_cursor_17.isNull(_cursorIndexOfFeeTh)) {
                            _tmpFeeTh = null;
                        } else {
                            _tmpFeeTh = _cursor_17.getString(_cursorIndexOfFeeTh);
                        }
                        final String _tmpFeeEn;
                        if (_cursor_17.isNull(_cursorIndexOfFeeEn)) {
                            _tmpFeeEn = null;
                        } else {
                            _tmpFeeEn = _cursor_17.getString(_cursorIndexOfFeeEn);
                        }
                        final String _tmpPaymentGateway;
                        if (_cursor_17.isNull(_cursorIndexOfPaymentGateway)) {
                            _tmpPaymentGateway = null;
                        } else {
                            _tmpPaymentGateway = _cursor_17.getString(_cursorIndexOfPaymentGateway);
                        }
                        final String _tmpSubChannel;
                        if (_cursor_17.isNull(_cursorIndexOfSubChannel)) {
                            _tmpSubChannel = null;
                        } else {
                            _tmpSubChannel = _cursor_17.getString(_cursorIndexOfSubChannel);
                        }
                        final String _tmpLandingUrlKeyword;
                        if (_cursor_17.isNull(_cursorIndexOfLandingUrlKeyword)) {
                            _tmpLandingUrlKeyword = null;
                        } else {
                            _tmpLandingUrlKeyword = _cursor_17.getString(_cursorIndexOfLandingUrlKeyword);
                        }
                        final String _tmpOpenUrl;
                        if (_cursor_17.isNull(_cursorIndexOfOpenUrl)) {
                            _tmpOpenUrl = null;
                        } else {
                            _tmpOpenUrl = _cursor_17.getString(_cursorIndexOfOpenUrl);
                        }
                        final String _tmpSuccessUrlKeyword;
                        if (_cursor_17.isNull(_cursorIndexOfSuccessUrlKeyword)) {
                            _tmpSuccessUrlKeyword = null;
                        } else {
                            _tmpSuccessUrlKeyword = _cursor_17.getString(_cursorIndexOfSuccessUrlKeyword);
                        }
                        // Eleven arguments in column order, id first and successUrlKeyword last.
                        _item_13 = new ActivePaymentChannelEntity(_tmpId_15,_tmpChannelCode,_tmpName,_tmpNameEn,_tmpFeeTh,_tmpFeeEn,_tmpPaymentGateway,_tmpSubChannel,_tmpLandingUrlKeyword,_tmpOpenUrl,_tmpSuccessUrlKeyword);
                        _result_18.add(_item_13);
                    }
                    return _result_18;
                } finally {
                    _cursor_17.close();
                    _oneShotQuery.release();
                }
            }
            case 18: {
                // Maps service-request menu rows: id, requestCode, the three name columns and
                // active.
                final Cursor _cursor_18 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_18, "id");
                    final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor_18, "requestCode");
                    final int _cursorIndexOfRequestName = CursorUtil.getColumnIndexOrThrow(_cursor_18, "requestName");
                    final int _cursorIndexOfRequestNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_18, "requestNameEn");
                    final int _cursorIndexOfRequestNameDesc = CursorUtil.getColumnIndexOrThrow(_cursor_18, "requestNameDesc");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor_18, "active");
                    final List<ServiceMenuDetailEntity> _result_19 = new ArrayList<ServiceMenuDetailEntity>(_cursor_18.getCount());
                    while (_cursor_18.moveToNext()) {
                        final ServiceMenuDetailEntity _item_14;
                        final long _tmpId_16;
                        _tmpId_16 = _cursor_18.getLong(_cursorIndexOfId);
                        final String _tmpRequestCode;
                        if (_cursor_18.isNull(_cursorIndexOfRequestCode)) {
                            _tmpRequestCode = null;
                        } else {
                            _tmpRequestCode = _cursor_18.getString(_cursorIndexOfRequestCode);
                        }
                        final String _tmpRequestName;
                        if (_cursor_18.isNull(_cursorIndexOfRequestName)) {
                            _tmpRequestName = null;
                        } else {
                            _tmpRequestName = _cursor_18.getString(_cursorIndexOfRequestName);
                        }
                        final String _tmpRequestNameEn;
                        if (_cursor_18.isNull(_cursorIndexOfRequestNameEn)) {
                            _tmpRequestNameEn = null;
                        } else {
                            _tmpRequestNameEn = _cursor_18.getString(_cursorIndexOfRequestNameEn);
                        }
                        final String _tmpRequestNameDesc;
                        if (_cursor_18.isNull(_cursorIndexOfRequestNameDesc)) {
                            _tmpRequestNameDesc = null;
                        } else {
                            _tmpRequestNameDesc = _cursor_18.getString(_cursorIndexOfRequestNameDesc);
                        }
                        final boolean _tmpActive;
                        final int _tmp_13;
                        // active is read as a plain int with no null check and mapped to a
                        // primitive boolean, so each entity gets true or false, never null; any
                        // nonzero value, such as 1 or 2, gives true.
                        _tmp_13 = _cursor_18.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_13 != 0;
                        // Six arguments in column order, with the primitive active flag last.
                        _item_14 = new ServiceMenuDetailEntity(_tmpId_16,_tmpRequestCode,_tmpRequestName,_tmpRequestNameEn,_tmpRequestNameDesc,_tmpActive);
                        _result_19.add(_item_14);
                    }
                    return _result_19;
                } finally {
                    _cursor_18.close();
                    _oneShotQuery.release();
                }
            }
            // Reached by every index not listed above, including negative ones, so any unknown
            // index runs the menu-group mapping against whatever query was supplied.
            default: {
                final Cursor _cursor_19 = DBUtil.query(__db.database, this._oneShotQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_19, "id");
                    // Seven columns are resolved, from id through imageMenu; the Thai and English
                    // group names are separate text columns.
                    final int _cursorIndexOfMobtServiceGroupsEbizRef = CursorUtil.getColumnIndexOrThrow(_cursor_19, "mobtServiceGroupsEbizRef");
                    final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor_19, "groupCode");
                    final int _cursorIndexOfGroupNameTh = CursorUtil.getColumnIndexOrThrow(_cursor_19, "groupNameTh");
                    final int _cursorIndexOfGroupNameEn = CursorUtil.getColumnIndexOrThrow(_cursor_19, "groupNameEn");
                    final int _cursorIndexOfTermsConditionUrl = CursorUtil.getColumnIndexOrThrow(_cursor_19, "termsConditionUrl");
                    final int _cursorIndexOfImageMenu = CursorUtil.getColumnIndexOrThrow(_cursor_19, "imageMenu");
                    final List<MenuEbizEntity> _result_20 = new ArrayList<MenuEbizEntity>(_cursor_19.getCount());
                    while (_cursor_19.moveToNext()) {
                        final MenuEbizEntity _item_15;
                        final long _tmpId_17;
                        // The id is a primitive long with no null check; the six text columns each
                        // map NULL to null.
                        _tmpId_17 = _cursor_19.getLong(_cursorIndexOfId);
                        final String _tmpMobtServiceGroupsEbizRef;
                        if (_cursor_19.isNull(_cursorIndexOfMobtServiceGroupsEbizRef)) {
                            _tmpMobtServiceGroupsEbizRef = null;
                        } else {
                            _tmpMobtServiceGroupsEbizRef = _cursor_19.getString(_cursorIndexOfMobtServiceGroupsEbizRef);
                        }
                        final String _tmpGroupCode;
                        if (_cursor_19.isNull(_cursorIndexOfGroupCode)) {
                            _tmpGroupCode = null;
                        } else {
                            _tmpGroupCode = _cursor_19.getString(_cursorIndexOfGroupCode);
                        }
                        final String _tmpGroupNameTh;
                        if (_cursor_19.isNull(_cursorIndexOfGroupNameTh)) {
                            _tmpGroupNameTh = null;
                        } else {
                            _tmpGroupNameTh = _cursor_19.getString(_cursorIndexOfGroupNameTh);
                        }
                        final String _tmpGroupNameEn;
                        if (_cursor_19.isNull(_cursorIndexOfGroupNameEn)) {
                            _tmpGroupNameEn = null;
                        } else {
                            _tmpGroupNameEn = _cursor_19.getString(_cursorIndexOfGroupNameEn);
                        }
                        final String _tmpTermsConditionUrl;
                        if (_cursor_19.isNull(_cursorIndexOfTermsConditionUrl)) {
                            _tmpTermsConditionUrl = null;
                        } else {
                            _tmpTermsConditionUrl = _cursor_19.getString(_cursorIndexOfTermsConditionUrl);
                        }
                        final String _tmpImageMenu;
                        if (_cursor_19.isNull(_cursorIndexOfImageMenu)) {
                            _tmpImageMenu = null;
                        } else {
                            _tmpImageMenu = _cursor_19.getString(_cursorIndexOfImageMenu);
                        }
                        // Seven arguments in column order build each MenuEbizEntity.
                        _item_15 = new MenuEbizEntity(_tmpId_17,_tmpMobtServiceGroupsEbizRef,_tmpGroupCode,_tmpGroupNameTh,_tmpGroupNameEn,_tmpTermsConditionUrl,_tmpImageMenu);
                        _result_20.add(_item_15);
                    }
                    return _result_20;
                } finally {
                    _cursor_19.close();
                    // As in the other branches from index 2 on, the statement is released after
                    // the cursor closes, ending this instance's use of it.
                    _oneShotQuery.release();
                }
            }
        }
    }

    // Queries 0 and 1 are not released after a call; their statement is released here instead.
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims this object, at a time the JVM
        // does not fix, so for indices 0 and 1 the statement stays held for as long as the
        // callable is reachable.
        switch (__queryIndex) {
            case 0: {
                // Index 0 releases here because its call path never does, which is what lets it be
                // called repeatedly on one instance.
                _oneShotQuery.release();
                break;
            }
            case 1: {
                // Index 1, the theme list, releases here for the same reason as index 0.
                _oneShotQuery.release();
                break;
            }
            default: {
                // For indices 2 and above the statement was already released at the end of call,
                // so only the superclass finalizer runs here.
                super.finalize();
                break;
            }
        }
    }
}
