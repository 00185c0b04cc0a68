/*
 * Declares the Room database type and the one message DAO it exposes.
 */
package dev.ayoub.status.data.local.db;

import androidx.room.RoomDatabase;

import app.data.local.db.MessageStoreDao;

public abstract class MyDataBase extends RoomDatabase {

    public abstract MessageStoreDao messageDao();
}
