/*
 * Lists today's daily targets in a RecyclerView with a check-in button on each row. setItems loads
 * a whole list with the newest first, and upsertTarget adds or refreshes one row by id. Tapping an
 * unfinished row marks that target done, saves it through DailyTargetRepo and redraws the row.
 */
package walk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.daily.DailyTargetRepo
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.TargetItemsLayoutBinding

class DailyTargetAdapter : RecyclerView.Adapter<DailyTargetAdapter.DailyTargetHolder>() {

    private val items = mutableListOf<DailyTargetRepo.DailyTarget>()

    fun setItems(list: List<DailyTargetRepo.DailyTarget>) {
        items.clear()
        // saveTarget appends new targets at the end, so reversing puts the newest at the top,
        // which matches upsertTarget inserting at index 0.
        items.addAll(list.reversed())
        notifyDataSetChanged()
    }
    fun upsertTarget(target: DailyTargetRepo.DailyTarget) {
        val index = items.indexOfFirst { it.id == target.id }
        if (index == -1) {
            items.add(0, target)
            notifyItemInserted(0)
        } else {
            items[index] = target
            notifyItemChanged(index)
        }
    }
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTargetHolder {
        val binding = TargetItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DailyTargetHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyTargetHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class DailyTargetHolder(private val binding: TargetItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(target: DailyTargetRepo.DailyTarget) {
            binding.tvTitle.text = target.title
            binding.tvContent.text = target.content
            // Progress is all or nothing: 100 when the target is completed, 0 otherwise.
            binding.progressBar.progress = if (target.wasCompleted) 100 else 0

            binding.btnRecord.apply {
                setBackgroundResource(
                    if (target.wasCompleted) {
                        R.mipmap.lib_target_completed
                    } else {
                        R.mipmap.lib_home_action_btn
                    }
                )
                text = if (target.wasCompleted) "已打卡" else "完成打卡"
                setOnClickListener {
                    if (target.wasCompleted) return@setOnClickListener

                    val context = binding.root.context
                    // target is the object bound from items, so this change is already in the
                    // list; upsertTarget then finds its id and calls notifyItemChanged to rebind
                    // the row with the completed look.
                    target.wasCompleted = true

                    // 保存打卡状态
                    DailyTargetRepo.saveTarget(context, target)

                    // 刷新对应Item
                    upsertTarget(target)
                }
            }
        }
    }
}
