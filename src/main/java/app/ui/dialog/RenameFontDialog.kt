/*
 * Builds a dialog for entering a font name and attaches listener classes to the cancel and save
 * buttons. It limits the name to 49 characters by reverting any edit that makes it longer. After
 * show, DialogLayoutListener reads binding and keyboardHeight to reposition the content as the
 * keyboard appears. Both show and dismiss report the dialog's visibility to App.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.listener.FontRenameListener
import com.bridedex.font_maker.App
import com.bridedex.font_maker.databinding.DialogRenameFontBinding

class RenameFontDialog(val activity: Activity, iListener: FontRenameListener) {

    /**
     * Text before the latest edit, captured so that afterTextChanged can revert to it.
     */
    private var previousName: String = ""
    /**
     * Last keyboard height applied by DialogLayoutListener. Because it starts at 0, the
     * no-keyboard layout is applied only after a change.
     */
    var keyboardHeight = 0

    var dialog: Dialog? = null

    var binding: DialogRenameFontBinding? = null
        private set

    init {
        binding = DialogRenameFontBinding.inflate(LayoutInflater.from(activity))

        binding?.vBg?.setOnClickListener(EmptyClickListener.INSTANCE)
        binding?.tvCancel?.setOnClickListener(DismissRenameClickListener(this))
        binding?.tvSave?.setOnClickListener(RenameConfirmClickListener(this, iListener))

        dialog = Dialog(activity)
        dialog!!.setContentView(binding!!.root)
        // Sets the width to 90% of the screen width, e.g. 972 px on a 1080 px screen.
        dialog?.window?.setLayout((0.9 * App.widthScreen).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)

        binding?.edtName?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // At 50 or more characters, the previous text is restored and the caret moves
                    // back one place. Any exception from setText or setSelection is swallowed.
                    if ((editable ?: "").length > 49) {
                        try {
                            val pos = binding?.edtName?.selectionStart ?: 0
                            binding?.edtName?.setText(previousName)
                            binding?.edtName?.setSelection(pos - 1)
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    s?.let { previousName = it.toString() } ?: run { previousName = "" }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        // Sets the starting position: 5% of the screen height up to API 22, and 30% on later
        // versions, which matches the listener's no-keyboard position.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding?.cstMain?.y = App.heightScreen * 0.05f
        } else {
            binding?.cstMain?.y = App.heightScreen * 0.3f
        }
    }

    fun dismiss() {
        // Hides the keyboard using the field's window token before the dialog closes.
        binding?.edtName?.let {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        binding?.edtName?.clearFocus()
        // Dismiss Dialog
        dialog?.dismiss()
        App.instance.setStatusShowDialogSetName(false)
    }

    fun show() {
        dialog?.show()
        dialog!!.window!!.decorView.apply {
            viewTreeObserver.addOnGlobalLayoutListener(DialogLayoutListener(this,this@RenameFontDialog))
        }
        App.instance.setStatusShowDialogSetName(true)
    }
}
