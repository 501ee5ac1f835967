/*
 * Lists the file Uris chosen for attachment, showing each one's name, and reports cancel taps to
 * the owner through the onDelete callback with that row's position. The owner adds files with
 * addFileUri, removes them with deleteFile, and reads the list back with getSelectedDocuments.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowAttachResumeDetailBinding
import com.talmerel.pushnotifications.utils.getFileName

class SelectFileListAdapter(
    private val context: Context,
    private val list: ArrayList<Uri> = ArrayList(),
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<SelectFileListAdapter.FileListViewHolder>() {
    /**
     * Add file in list
     *
     * @param uri : Uri of selected file
     */
    fun addFileUri(uri: Uri) {
        list.add(uri)
        // The new Uri is always appended last, so the fourth file is announced as inserted at
        // index 3.
        notifyItemInserted(list.size - 1)
    }

    fun deleteFile(adapterPosition: Int) {
        list.removeAt(adapterPosition)
        // A full refresh rebinds every row, so each cancel button's captured position matches the
        // shortened list.
        notifyDataSetChanged()
    }

    fun getSelectedDocumentSize() = list.size

    /**
     * Get list of selected files
     *
     * @return list of file
     */
    fun getSelectedDocuments(): java.util.ArrayList<Uri> {
        // Returns the adapter's own list instance, not a copy.
        return list
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            FileListViewHolder {
        val binding: RowAttachResumeDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_attach_resume_detail,
            parent, false
        )
        return FileListViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: FileListViewHolder, position: Int) {
        val binding = holder.binding
        binding?.let {
            val etAttachCv = binding.etAttachCv
            // The shown name comes from getFileName for this Uri and context.
            etAttachCv.text = getFileName(list[position], context)
            binding.ivCancel.setOnClickListener {
                // The adapter does not remove the row itself; removal happens only if the owner's
                // callback calls deleteFile with this position.
                onDelete(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class FileListViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val binding: RowAttachResumeDetailBinding? = DataBindingUtil.bind(itemview)
    }
}
