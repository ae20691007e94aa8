/*
 * Shows a grid of calculator cards and opens a calculator screen when one is tapped. The caller
 * supplies three parallel lists. onBindViewHolder copies the title, description and image at a
 * cell's position into the ViewHolder's views, and getItemCount sizes the grid from the
 * description list. Tap handling lives in the ViewHolder, which maps the tapped adapter position
 * to an activity class through a fixed switch, so the list order and the switch order must agree.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrivo.bicepsfitness.R;

import java.util.ArrayList;

public class CalcGridAdapter extends RecyclerView.Adapter<CalcGridAdapter.ViewHolder> {
    Context context;
    /**
     * Holds one description per cell, and its size alone sets the item count.
     */
    ArrayList<String> calcDesc;
    /**
     * Holds one drawable resource id per cell, passed unchanged to setImageResource.
     */
    ArrayList<Integer> alImage;
    /**
     * Holds one title per cell, read by the same position as calcDesc and alImage.
     */
    ArrayList<String> calcName;

    /**
     * titleList, descList and imgIdList are read by the same index, so they must be the same
     * length and in the same order as the switch cases in the ViewHolder.
     */
    public CalcGridAdapter(Context context, ArrayList<String> titleList, ArrayList<String> descList, ArrayList<Integer> imgIdList){
        this.context = context;
        this.calcName = titleList;
        this.calcDesc = descList;
        this.alImage = imgIdList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Taken from the cell view, which was inflated with the parent RecyclerView's context, so
         * clicks start activities from that context rather than the adapter's context field.
         */
        Context context;
        CardView cv;
        public TextView tvTitle, tvDesc;
        public ImageView imgThumbnail ;
            public  ViewHolder(View itemView) {
                super(itemView);
                context = itemView.getContext();
                cv = (CardView) itemView.findViewById(R.id.cv);
                imgThumbnail = (ImageView) itemView.findViewById(R.id.calcimg);
                tvTitle = (TextView) itemView.findViewById(R.id.calctitle);
                tvDesc = (TextView) itemView.findViewById(R.id.calcdesc);
               // The listener is set once per holder rather than on each bind, so it reads the
               // position at click time instead of capturing one that recycling would make stale.
               itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                        // holder has no current adapter position.
                        int position = getAdapterPosition();

                        // opens the calculator screen matching the clicked cell
                        Intent intent;
                        switch (position){
                            case 0:intent = new Intent(context, CreatineIntake.class);
                                break;
                            case 1:intent = new Intent(context, WaterIntakeActivity.class);
                                break;
                            case 2:intent = new Intent(context, AccurateBMICalculatorActivity.class);
                                break;
                            case 3:intent = new Intent(context, BodyFatMetric.class);
                                break;
                            case 4:intent = new Intent(context, VO2MaxActivity.class);
                                break;
                            case 5:intent = new Intent(context, RepMax.class);
                                break;
                            case 6:intent = new Intent(context, RepTargetActivity.class);
                                break;
                            case 7:intent = new Intent(context, BmrTdeeMetric.class);
                                break;
                            case 8:intent = new Intent(context, LBMActivity.class);
                                break;
                            case 9:intent = new Intent(context, MacroActivity.class);
                                break;
                            // Positions outside 0 to 9, such as -1 or 10 from an eleventh list
                            // entry, open the water intake screen, the same as position 1.
                            default:intent = new Intent(context, WaterIntakeActivity.class);


                        }
                        context.startActivity(intent);
                    }

                });
            }



    }
    @Override
    public CalcGridAdapter.ViewHolder
        onCreateViewHolder (ViewGroup viewGroup,int viewType)
    {
        // inflates the cell layout from xml when needed
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.calcex, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // The calctitle view gets the title list and calcdesc gets the description list.
            viewHolder.tvTitle.setText(calcName.get(position));
        viewHolder.tvDesc.setText(calcDesc.get(position));
            // Each alImage entry must be a valid drawable resource id, or setImageResource fails
            // when this row is bound.
            viewHolder.imgThumbnail.setImageResource(alImage.get(position));
    }

    // total number of cells
    @Override
    public int getItemCount() {
       // The count comes only from the description list; a shorter title or image list throws
       // IndexOutOfBoundsException when its row is bound.
       return calcDesc.size();
    }



}
