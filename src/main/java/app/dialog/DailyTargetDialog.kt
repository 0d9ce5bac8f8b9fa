/*
 * Builds a new daily target from the name and description fields, saves it through
 * DailyTargetRepo, hands it to onSaved and closes. A blank name shows a toast instead and leaves
 * the dialog open, so nothing is saved.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.daily.DailyTargetRepo
import com.dorlarex.walk.databinding.DailyTargetDialogBinding
import java.util.UUID

/** Adds a daily target: it is saved, handed to onSaved, and the dialog closes. */
class DailyTargetDialog(
    context: Context,
    private val onSaved: (DailyTargetRepo.DailyTarget) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DailyTargetDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSave.setOnClickListener {
            val name = binding.edtName.text.toString().trim()
            // The name is trimmed first, so a name of spaces alone is also refused.
            if (name.isEmpty()) {
                Toast.makeText(context, "请输入目标名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Each target gets a fresh random UUID as its id, starts not completed, and carries
            // the current time in milliseconds.
            val target = DailyTargetRepo.DailyTarget(
                UUID.randomUUID().toString(),
                name,
                binding.edtContent.text.toString().trim(),
                false,
                System.currentTimeMillis()
            )
            // The target is saved before onSaved runs, so the callback can already find it in the
            // store.
            DailyTargetRepo.saveTarget(context, target)
            onSaved(target)
            dismiss()
        }
    }
}
