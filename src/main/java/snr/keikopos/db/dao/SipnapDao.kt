package snr.keikopos.db.dao

import androidx.room.Dao

@Dao
interface SipnapDao
