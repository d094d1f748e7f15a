/*
 * Shows the selected modules in a drag-to-reorder list and returns the new order. The list arrives
 * in the "list" extra from startGo and is loaded into a draggable adapter. On save, the adapter's
 * current data goes back as "update_module_sort_data" with jumpType "update_module_sort".
 * ModuleCenterActivity reads that result to store the new order.
 */
package com.torsarel.chatim_pro.activity.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.DraggableModule
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityModuleSortBinding
import com.torsarel.chatim_pro.databinding.ItemModuleSortBinding
import com.torsarel.chatim_pro.model.home.ModuleViewBean

class ModuleSortActivity : KTBaseActivity<ActivityModuleSortBinding>(ActivityModuleSortBinding::inflate) {

    /**
     * Built lazily on first use in initView. DraggableModule gives it the draggableModule, whose
     * drag handling moves items within the adapter's data.
     */
    private val sortAdapter by lazy {
        object :
            BaseBindingAdapter<ItemModuleSortBinding, ModuleViewBean>(),
            DraggableModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemModuleSortBinding>,
                item: ModuleViewBean,
            ) {
                holder.binding?.tvItemModuleSortName?.text = item.moduleName
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup,
            ): ItemModuleSortBinding {
                return ItemModuleSortBinding.inflate(
                    inflater, parent, false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // A missing extra leaves an empty list, so the screen opens with no rows.
        val dataList = intent.getParcelableArrayListExtra<ModuleViewBean>("list")
            ?: ArrayList()
        binding.topActivityModuleSort.title.text = "调整排序"
        // Leaving by back sets no result, so the caller's RESULT_OK check ignores it and the old
        // order stays.
        binding.topActivityModuleSort.backLayout.setOnClickListener { finish() }
        // Dragging has to be switched on here before the user can reorder rows.
        sortAdapter.draggableModule.isDragEnabled = true
        binding.rvActivityModuleSort.layoutManager = LinearLayoutManager(this)
        binding.rvActivityModuleSort.adapter = sortAdapter
        sortAdapter.setList(dataList)

        binding.btnActivityModuleSortSave.setOnClickListener {
            val intent = Intent().apply {
                putExtra("jumpType", "update_module_sort")
                val dataList2 = ArrayList<ModuleViewBean>()
                // The adapter's data holds the order left by dragging, so copying it captures what
                // the user arranged.
                dataList2.addAll(sortAdapter.data)
                putParcelableArrayListExtra("update_module_sort_data", dataList2)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        fun startGo(
            context: Context,
            dataList: ArrayList<ModuleViewBean>,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, ModuleSortActivity::class.java).apply {
                putParcelableArrayListExtra("list", dataList)
            }
            launcher.launch(intent)
        }
    }
}
