/*
 * Opens one Room database file holding the history table and exposes its DAO. MainApplication
 * calls open in onCreate, and reading db before then throws because db is lateinit. Each DAO call
 * blocks, and by default Room refuses such calls on the main thread.
 */
package database

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import com.zenlatia.vvm.model.history.HistoryEntity

object DatabaseHolder {
    lateinit var db: HistoryDatabase

    fun open(context: Context) {
        db = Room.databaseBuilder(context, HistoryDatabase::class.java, "history.db").build()
    }
}

@Database(entities = [HistoryEntity::class], version = 1, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
}

@Dao
interface HistoryDao {
    /**
     * A second insert with an existing vod_id breaks the primary key, and under Room's default
     * abort strategy it throws, so an existing row must go through update.
     */
    @Insert
    fun insert(entity: HistoryEntity)

    /**
     * Finds the row by vod_id; if no row has that key, nothing changes.
     */
    @Update
    fun update(entity: HistoryEntity)

    /**
     * Returns null when the video has no row.
     */
    @Query("SELECT * FROM history WHERE vod_id = :vodId")
    fun findByVodId(vodId: Int): HistoryEntity?

    @Query("DELETE FROM history WHERE vod_id = :id")
    fun deleteById(id: Int)

    /**
     * Newest first: rows with play_time 10, 20 and 30 come back as 30, 20, 10.
     */
    @Query("SELECT * FROM history ORDER BY play_time DESC")
    fun getAll(): List<HistoryEntity>

    @Query("SELECT * FROM history ORDER BY play_time DESC LIMIT :limit")
    fun getWithLimit(limit: Int): List<HistoryEntity>

    /**
     * The bound is inclusive, so a row whose play_time equals time is returned.
     */
    @Query("SELECT * FROM history WHERE play_time >= :time ORDER BY play_time DESC")
    fun listSince(time: Long): List<HistoryEntity>
}
