package unnamed;

public final class Packet 
{
	public byte first, second, third, fourth, fifth;
	
	public Packet(byte b0, byte b1, byte b2, byte b3, byte b4)
	{
		// Arguments are rotated: b0 fills fifth, while b1 to b4 fill first to fourth.
		this.fifth = b0;
		this.first = b1;
		this.second = b2;
		this.third = b3;
		this.fourth = b4;
	}
}
