/*
 * Keeps the cart in a local SQLite table keyed by menu item id, with the kitchen id on every row
 * so the cart holds one kitchen at a time. Product writes through insertData and updateData and
 * reads counts with getCard, and getCData rebuilds the items for display. Callers hold no open
 * database handle between calls.
 */
package com.miverio.lunchbox.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.miverio.lunchbox.model.MenuitemDataItem;

import java.util.ArrayList;
import java.util.List;

/** The cart: one line per menu item (price, quantity, addons as "20,30") of one kitchen. Each call closes the database again. */
public class MyHelper extends SQLiteOpenHelper {
    private static final String TABLE = "cart";

    public MyHelper(Context context) {
        // Version 1; raising it runs onUpgrade, which drops the cart instead of migrating it.
        super(context, "cart.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so there is one row per menu item; the addon lists are stored as
        // comma-joined text.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, rid TEXT, title TEXT, img TEXT, price REAL,"
                + " qty INTEGER, is_veg INTEGER, addon_id TEXT, addon_price TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Adds or replaces the item's line; a cart of another kitchen is emptied first. */
    public void insertData(MenuitemDataItem item, String rid) {
        String cartRid = getRestId();
        // An empty cart gives null and is kept. A cart of kitchen "4" that receives an item of
        // kitchen "9" is cleared first and then holds only the new item.
        if (cartRid != null && !cartRid.equals(rid)) {
            deleteCard();
        }
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("rid", rid);
        values.put("title", item.getTitle());
        values.put("img", item.getItemImg());
        values.put("price", item.getPrice());
        values.put("qty", item.getQty());
        values.put("is_veg", item.getIsVeg());
        values.put("addon_id", item.getAddonId());
        values.put("addon_price", item.getAddonPrice());
        // CONFLICT_REPLACE overwrites a row with the same id, so adding an item again resets its
        // quantity and addons to the item's current values.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        close();
    }

    /** Sets the item's quantity; 0 or less removes its line. */
    public void updateData(String id, int qty) {
        // The minus button at quantity 1 passes 0 here and deletes the row, so getCard then reads
        // 0.
        if (qty <= 0) {
            getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
        } else {
            ContentValues values = new ContentValues();
            values.put("qty", qty);
            getWritableDatabase().update(TABLE, values, "id = ?", new String[]{id});
        }
        close();
    }

    /** The item's quantity in the cart, 0 when absent. */
    public int getCard(String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT qty FROM " + TABLE + " WHERE id = ?", new String[]{id})) {
            // At most one row matches because id is unique.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            close();
        }
    }

    /** The kitchen the cart belongs to, null when the cart is empty. */
    public String getRestId() {
        // Any row's rid will do, since insertData keeps every row on one kitchen.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT rid FROM " + TABLE + " LIMIT 1", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            close();
        }
    }

    public List<MenuitemDataItem> getCData() {
        List<MenuitemDataItem> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, title, img, price, qty, is_veg, addon_id, addon_price FROM " + TABLE, null)) {
            while (c.moveToNext()) {
                MenuitemDataItem item = new MenuitemDataItem();
                item.setId(c.getString(0));
                item.setTitle(c.getString(1));
                item.setItemImg(c.getString(2));
                item.setPrice(c.getDouble(3));
                item.setQty(c.getInt(4));
                item.setIsVeg(c.getInt(5));
                item.setAddonId(c.getString(6));
                String addonPrice = c.getString(7);
                // Empty addon price text comes back as null, the same value setAddons stores when
                // no addon is ticked.
                item.setAddonPrice(addonPrice == null || addonPrice.isEmpty() ? null : addonPrice);
                list.add(item);
            }
        }
        // Closed after the cursor, which try-with-resources has already released.
        close();
        return list;
    }

    public void deleteCard() {
        // A null where clause deletes every row.
        getWritableDatabase().delete(TABLE, null, null);
        close();
    }
}
