/*
 * Hosts the name-avatar home fragment and adds the time spent on this screen to a running total
 * stored in MMKV under "nameavatar".
 */
package com.sy.module_digital_memory_training.nameavatar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.sy.module_digital_memory_training.R
import java.util.Calendar

class NameAvatarHomeActivity:AppCompatActivity() {

    /**
     * Lazy, so the stored total is first read in onDestroy, at the moment the new total is saved.
     */
    private val useTime by lazy {
        MmkvUtils.get("nameavatar", 0L)
    }
    private var startTime:Long=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container,NameAvatarHomeFragment::class.java,null)
            commit()
        }
        startTime=Calendar.getInstance().timeInMillis
    }

    override fun onDestroy() {
        val endTime = Calendar.getInstance().timeInMillis
        // Example: a stored 90000 ms plus a 30000 ms session saves 120000 ms.
        MmkvUtils.save("nameavatar",endTime-startTime+useTime)
        super.onDestroy()
    }
}
