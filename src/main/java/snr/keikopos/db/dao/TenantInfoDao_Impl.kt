package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import javax.`annotation`.processing.Generated
import kotlin.Suppress
import kotlin.collections.List
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TenantInfoDao_Impl(
  __db: RoomDatabase,
) : TenantInfoDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
