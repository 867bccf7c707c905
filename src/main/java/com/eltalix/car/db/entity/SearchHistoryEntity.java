/*
 * Room entity for the "search_history" table. The search text itself is the primary key, so the
 * same text repeated maps to the same row instead of adding another.
 */
package com.eltalix.car.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history")
public class SearchHistoryEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "search_key")
    private String searchKey;

    @NonNull
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(@NonNull String searchKey) {
        this.searchKey = searchKey;
    }
}
