package unnamed;

public final class Scaler {
	private int x,y,height;
	private int color;
	private int scaled;
	private int span;
	public static int step = 24;
	private static int limit=24;
	private int offset = 0;

	public final void reset(int x, int y, int height) {
		this.x = x;
		this.y = y;
		this.height = height;
		this.color = -7967666;
		step = limit;
		this.span = height - limit;
	}
	
	public final void paint(Painter painter) {
		painter.setColor(color);
		painter.fillRect(x-2, y-1, 3, 1);
		painter.fillRect(x-3, y, 1, height-1);
		painter.fillRect(x+1, y, 1, height-1);
		painter.fillRect(x-2, y+height-1, 3, 1);
		if(offset<=0) {
			painter.fillRect(x-2, y+scaled, 3, step-MathUtil.abs(offset));
		} else {
			// past the end: shift the thumb down by the overshoot
			painter.fillRect(x-2, y+scaled+MathUtil.abs(offset), 3, step-MathUtil.abs(offset));
		}
	}

	public final void reset(int n, int d) {
		// Zero d would divide by zero; earlier position stays.
		if(d<=0)
			return;
		// Span is track length minus thumb; height 100 gives span 76, so n 1 of d 2 places the thumb at
		// 38.
		this.scaled = this.span*n/d;
		if(scaled>=0&&scaled<=span) {
			this.offset=0;
			return;
		}
		
		if(scaled>span) {
			// Overshoot becomes offset, one per 18, clamped to ±12 below.
			this.offset = (scaled-span)/18;
			this.scaled = this.span;
		}
		
		if(scaled<0) {
			this.offset = scaled/18;
			this.scaled = 0;
		}
		
		if(offset>12) {
			this.offset=12;
		} else if(offset<-12) {
			this.offset=-12;
		}
	}
}
