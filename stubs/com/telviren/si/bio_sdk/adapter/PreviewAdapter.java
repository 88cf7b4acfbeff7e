// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the row of step thumbnails below the face camera: one cell
// per step, showing the captured face where there is one; the current step is marked.
package com.telviren.si.bio_sdk.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.si.bio_sdk.model.FaceStep;

import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.Holder> {
    private final FaceStep[] steps;
    private final List<Bitmap> faces;
    private int currentStep;

    public PreviewAdapter(FaceStep[] steps, List<Bitmap> faces) {
        this.steps = steps;
        this.faces = faces;
    }

    public void updateCurrentStep(int step) {
        currentStep = step;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(96, 96));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageBitmap(position < faces.size() ? faces.get(position) : null);
        image.setBackgroundColor(position == currentStep ? Color.parseColor("#52C41B") : Color.parseColor("#555555"));
    }

    @Override
    public int getItemCount() {
        return steps.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
